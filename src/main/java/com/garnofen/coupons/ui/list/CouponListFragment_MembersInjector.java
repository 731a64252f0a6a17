/*
 * Fills every injectable field of a CouponListFragment from seven providers held since
 * construction. injectMembers sets the two broadcast-alert base fields and the three tab-fragment
 * base fields through those base injectors' static setters, then sets the fragment's own navigator
 * and couponDetailModelDecider fields through the static setters here. Each provider is asked
 * again on every injectMembers call, so whether two fragments share an instance depends on how
 * that dependency is bound.
 */
package com.garnofen.coupons.ui.list;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseBroadcastAlertFragment_MembersInjector;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.display.CountLabelFormatter;

import javax.inject.Provider;

import app.navigation.CommonNavigator;

// Injects the fields of CouponListFragment and of its base fragments.
@DaggerGenerated
@QualifierMetadata
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
    /**
     * Field names do not follow the types they supply: apiProvider yields a Navigator and
     * utilsProvider an AppSpecStore. The position in the constructor is what ties each provider to
     * its target field.
     */
    private final Provider<SessionRepository> repositoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SessionManager2> apiManagerProvider;

    private final Provider<AppSpecStore> utilsProvider;

    private final Provider<Navigator> apiProvider;

    private final Provider<CommonNavigator> navigatorProvider;

    private final Provider<CountLabelFormatter> couponDetailModelDeciderProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers, so a missing or failing
     * dependency shows up at injection time, not when the injector is built.
     */
    public CouponListFragment_MembersInjector(Provider<SessionRepository> repositoryProvider,
                                              Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager2> apiManagerProvider, Provider<AppSpecStore> utilsProvider, Provider<Navigator> apiProvider, Provider<CommonNavigator> navigatorProvider, Provider<CountLabelFormatter> couponDetailModelDeciderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.utilsProvider = utilsProvider;
        this.apiProvider = apiProvider;
        this.navigatorProvider = navigatorProvider;
        this.couponDetailModelDeciderProvider = couponDetailModelDeciderProvider;
    }

    /**
     * Static counterpart of the constructor. It passes the seven providers through in the same
     * order and returns a new injector on each call.
     */
    public static MembersInjector<CouponListFragment> create(
            Provider<SessionRepository> repositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SessionManager2> apiManagerProvider,
            Provider<AppSpecStore> utilsProvider,
            Provider<Navigator> apiProvider,
            Provider<CommonNavigator> navigatorProvider,
            Provider<CountLabelFormatter> couponDetailModelDeciderProvider) {
        return new CouponListFragment_MembersInjector(repositoryProvider, sharedPreferencesProvider, apiManagerProvider, utilsProvider, apiProvider, navigatorProvider, couponDetailModelDeciderProvider);
    }

    @Override
    public void injectMembers(CouponListFragment instance) {
        // Base-class fields are written before the fragment's own. If a provider throws partway,
        // the fields written before it stay set and the later ones stay unset.
        BaseBroadcastAlertFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseBroadcastAlertFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        BaseTabFragmentMembersInjector.injectApiManager(instance, apiManagerProvider.get());
        BaseTabFragmentMembersInjector.injectUtils(instance, utilsProvider.get());
        BaseTabFragmentMembersInjector.injectApi(instance, apiProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectCouponDetailModelDecider(instance, couponDetailModelDeciderProvider.get());
    }

    /**
     * Assigns the field directly, so couponDetailModelDecider must stay non-private and reachable
     * from this package. The annotation records the full name of the field it writes.
     */
    @InjectedFieldSignature("com.garnofen.coupons.ui.list.CouponListFragment.couponDetailModelDecider")
    public static void injectCouponDetailModelDecider(CouponListFragment instance,
                                                      CountLabelFormatter couponDetailModelDecider) {
        instance.couponDetailModelDecider = couponDetailModelDecider;
    }

    /**
     * Direct write of navigator. It is public and static so other injectors can set this one field
     * without running injectMembers.
     */
    @InjectedFieldSignature("com.garnofen.coupons.ui.list.CouponListFragment.navigator")
    public static void injectNavigator(CouponListFragment instance, CommonNavigator navigator) {
        instance.navigator = navigator;
    }
}
