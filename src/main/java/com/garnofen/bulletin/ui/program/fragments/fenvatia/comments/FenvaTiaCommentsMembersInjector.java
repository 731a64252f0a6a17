/*
 * Fills the injected fields of a FenvaTiaCommentsFragment from eight providers. The constructor or
 * create stores the providers, and injectMembers then pulls one value from each. It sets the two
 * fields owned by BaseTabFragment through BaseTabFragmentMembersInjector before the six fields of
 * the fragment itself. Each static inject method writes one field directly and can also be called
 * on its own with a value already in hand.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FenvaTiaCommentsMembersInjector implements MembersInjector<FenvaTiaCommentsFragment> {
    /**
     * Each provider is read once per injectMembers call, so whether a fragment gets a shared or a
     * fresh instance depends on that provider's own scoping.
     */
    private final Provider<AnalyticsTracker> analyticsUtilProvider;
    private final Provider<Navigator> appNavigatorProvider;
    private final Provider<RenvitecCache> renvitecServiceProvider;
    private final Provider<CouponStore> couponManagerProvider;
    private final Provider<SessionManager2> memberManagerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<SessionRepository> repositoryProvider;
    private final Provider<GarnofenApiClient> webApiProvider;

    /**
     * Parameters arrive in a different order from the field declarations: the first two feed the
     * base-class fields and the rest follow the order used in injectMembers, so callers must keep
     * this positional order.
     */
    public FenvaTiaCommentsMembersInjector(Provider<SessionRepository> provider, Provider<SharedPreferences> provider2, Provider<RenvitecCache> provider3, Provider<CouponStore> provider4, Provider<SessionManager2> provider5, Provider<AnalyticsTracker> provider6, Provider<Navigator> provider7, Provider<GarnofenApiClient> provider8) {
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
        this.renvitecServiceProvider = provider3;
        this.couponManagerProvider = provider4;
        this.memberManagerProvider = provider5;
        this.analyticsUtilProvider = provider6;
        this.appNavigatorProvider = provider7;
        this.webApiProvider = provider8;
    }

    /**
     * Takes the same positional order as the constructor and returns the MembersInjector
     * interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<FenvaTiaCommentsFragment> create(Provider<SessionRepository> provider, Provider<SharedPreferences> provider2, Provider<RenvitecCache> provider3, Provider<CouponStore> provider4, Provider<SessionManager2> provider5, Provider<AnalyticsTracker> provider6, Provider<Navigator> provider7, Provider<GarnofenApiClient> provider8) {
        return new FenvaTiaCommentsMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Writes the field directly, so the field must be visible from this package; the annotation
     * records the exact field it targets.
     */
    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.analyticsUtil")
    public static void injectAnalyticsUtil(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, AnalyticsTracker analyticsTracker) {
        fenvaTiaCommentsFragment.analyticsUtil = analyticsTracker;
    }

    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.appNavigator")
    public static void injectAppNavigator(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, Navigator navigator) {
        fenvaTiaCommentsFragment.appNavigator = navigator;
    }

    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.renvitecService")
    public static void injectRenvitecService(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, RenvitecCache renvitecCache) {
        fenvaTiaCommentsFragment.renvitecService = renvitecCache;
    }

    /**
     * The fragment field keeps the name iddaaCouponManagerV2 and receives a CouponStore.
     */
    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.iddaaCouponManagerV2")
    public static void injectIddaaCouponManagerV2(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, CouponStore couponStore) {
        fenvaTiaCommentsFragment.iddaaCouponManagerV2 = couponStore;
    }

    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.memberManager")
    public static void injectMemberManager(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, SessionManager2 sessionManager2) {
        fenvaTiaCommentsFragment.memberManager = sessionManager2;
    }

    @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment.webApi")
    public static void injectWebApi(FenvaTiaCommentsFragment fenvaTiaCommentsFragment, GarnofenApiClient webApiClient) {
        fenvaTiaCommentsFragment.webApi = webApiClient;
    }

    @Override
    public void injectMembers(FenvaTiaCommentsFragment fenvaTiaCommentsFragment) {
        // Base-class fields come first: the session repository goes into the login-manager field,
        // then the shared preferences, both through the base class's injector.
        BaseTabFragmentMembersInjector.injectLoginManager(fenvaTiaCommentsFragment, this.repositoryProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(fenvaTiaCommentsFragment, this.preferencesProvider.get());
        // Fragment-owned fields follow in this order; if a provider throws, the fields after it
        // stay unset because no step is retried.
        injectRenvitecService(fenvaTiaCommentsFragment, this.renvitecServiceProvider.get());
        injectIddaaCouponManagerV2(fenvaTiaCommentsFragment, this.couponManagerProvider.get());
        injectMemberManager(fenvaTiaCommentsFragment, this.memberManagerProvider.get());
        injectAnalyticsUtil(fenvaTiaCommentsFragment, this.analyticsUtilProvider.get());
        injectAppNavigator(fenvaTiaCommentsFragment, this.appNavigatorProvider.get());
        injectWebApi(fenvaTiaCommentsFragment, this.webApiProvider.get());
    }
}
