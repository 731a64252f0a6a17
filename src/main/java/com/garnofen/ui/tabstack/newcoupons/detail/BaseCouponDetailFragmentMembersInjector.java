/*
 * Dagger members injector for BaseCouponDetailFragment, holding one provider for each injected
 * field, including fields declared on its base classes. injectMembers first fills the fields
 * handled by BaseBroadcastAlertFragment_MembersInjector and BaseTabFragmentMembersInjector. It
 * then fills the fragment's own fields through the static setters here, taking one value from each
 * provider per call. The QualifierMetadata annotation records that the activity context is
 * requested under the ActivityContext qualifier.
 */
package com.garnofen.ui.tabstack.newcoupons.detail;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseBroadcastAlertFragment_MembersInjector;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.CouponUtils;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.repository.CouponEventValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class BaseCouponDetailFragmentMembersInjector implements MembersInjector<BaseCouponDetailFragment> {
    /**
     * Feeds the loginManager value that is set through BaseBroadcastAlertFragment_MembersInjector,
     * not through a setter in this class.
     */
    private final Provider<SessionRepository> loginManagerProvider;

    /**
     * Also routed through BaseBroadcastAlertFragment_MembersInjector, for its sharedPreferences
     * setter.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Passed to BaseTabFragmentMembersInjector.injectMemberManager.
     */
    private final Provider<SessionManager2> memberManagerProvider;

    /**
     * AppSpecStore for the value set through BaseTabFragmentMembersInjector.injectAppSpecsUtil.
     */
    private final Provider<AppSpecStore> appSpecsUtilProvider;

    /**
     * Passed to BaseTabFragmentMembersInjector.injectAppNavigator.
     */
    private final Provider<Navigator> appNavigatorProvider;

    /**
     * Supplies the fragment's own iddaaCouponManagerV2 field.
     */
    private final Provider<CouponStore> iddaaCouponManagerV2Provider;

    private final Provider<RenvitecCache> renvitecServiceProvider;

    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    private final Provider<BulletinSource> betTrackerUtilProvider;

    /**
     * Second AppSpecStore provider, for the appSpecsUtil field declared on
     * BaseCouponDetailFragment itself. It is kept apart from appSpecsUtilProvider even though the
     * type is the same, so each of the two targets gets its own get call.
     */
    private final Provider<AppSpecStore> appSpecsUtilProvider2;

    /**
     * Must be bound under the ActivityContext qualifier, matching the annotation on
     * injectActivityContext.
     */
    private final Provider<Context> activityContextProvider;

    /**
     * Supplies the ApiSettings value written to the fragment's appDataProvider field.
     */
    private final Provider<ApiSettings> appDataProvider;

    private final Provider<DateHelper> garnofenDateUtilsProvider;

    private final Provider<CouponEventValidator> couponPropertyRepositoryImplProvider;

    private final Provider<CouponUtils> couponUtilsProvider;

    /**
     * Arguments are stored exactly in the order given, and create passes them in the same order.
     * Swapping the two AppSpecStore arguments would swap which target each one feeds.
     */
    public BaseCouponDetailFragmentMembersInjector(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<AppSpecStore> appSpecsUtilProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<CouponStore> iddaaCouponManagerV2Provider,
            Provider<RenvitecCache> renvitecServiceProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider,
            Provider<BulletinSource> betTrackerUtilProvider,
            Provider<AppSpecStore> appSpecsUtilProvider2,
            Provider<Context> activityContextProvider,
            Provider<ApiSettings> appDataProvider,
            Provider<DateHelper> garnofenDateUtilsProvider,
            Provider<CouponEventValidator> couponPropertyRepositoryImplProvider,
            Provider<CouponUtils> couponUtilsProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
        this.renvitecServiceProvider = renvitecServiceProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.betTrackerUtilProvider = betTrackerUtilProvider;
        this.appSpecsUtilProvider2 = appSpecsUtilProvider2;
        this.activityContextProvider = activityContextProvider;
        this.appDataProvider = appDataProvider;
        this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
        this.couponPropertyRepositoryImplProvider = couponPropertyRepositoryImplProvider;
        this.couponUtilsProvider = couponUtilsProvider;
    }

    /**
     * Static factory that forwards all fifteen providers unchanged to the constructor.
     */
    public static MembersInjector<BaseCouponDetailFragment> create(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<AppSpecStore> appSpecsUtilProvider,
            Provider<Navigator> appNavigatorProvider,
            Provider<CouponStore> iddaaCouponManagerV2Provider,
            Provider<RenvitecCache> renvitecServiceProvider,
            Provider<AnalyticsTracker> analyticsUtilProvider,
            Provider<BulletinSource> betTrackerUtilProvider,
            Provider<AppSpecStore> appSpecsUtilProvider2,
            Provider<Context> activityContextProvider,
            Provider<ApiSettings> appDataProvider,
            Provider<DateHelper> garnofenDateUtilsProvider,
            Provider<CouponEventValidator> couponPropertyRepositoryImplProvider,
            Provider<CouponUtils> couponUtilsProvider) {
        return new BaseCouponDetailFragmentMembersInjector(
                 loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, appSpecsUtilProvider, appNavigatorProvider, iddaaCouponManagerV2Provider, renvitecServiceProvider, analyticsUtilProvider, betTrackerUtilProvider, appSpecsUtilProvider2, activityContextProvider, appDataProvider, garnofenDateUtilsProvider, couponPropertyRepositoryImplProvider, couponUtilsProvider);
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.activityContext")
    @dagger.hilt.android.qualifiers.ActivityContext
    public static void injectActivityContext(BaseCouponDetailFragment instance,
            Context activityContext) {
        // This is a direct field write from another class in the package, so the field must not be
        // private.
        instance.activityContext = activityContext;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.analyticsUtil")
    public static void injectAnalyticsUtil(BaseCouponDetailFragment instance,
            AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    /**
     * The method name drops the Provider suffix that the written field carries.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.appDataProvider")
    public static void injectAppData(BaseCouponDetailFragment instance,
            ApiSettings appDataProvider) {
        instance.appDataProvider = appDataProvider;
    }

    /**
     * Per its signature, this writes the appSpecsUtil field declared on BaseCouponDetailFragment,
     * which is separate from what BaseTabFragmentMembersInjector.injectAppSpecsUtil writes.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.appSpecsUtil")
    public static void injectAppSpecsUtil(BaseCouponDetailFragment instance,
            AppSpecStore appSpecsUtil) {
        instance.appSpecsUtil = appSpecsUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.betTrackerUtil")
    public static void injectBetTrackerUtil(BaseCouponDetailFragment instance,
            BulletinSource betTrackerUtil) {
        instance.betTrackerUtil = betTrackerUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.renvitecService")
    public static void injectRenvitecService(BaseCouponDetailFragment instance,
            RenvitecCache renvitecService) {
        instance.renvitecService = renvitecService;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.couponPropertyRepositoryImpl")
    public static void injectCouponPropertyRepositoryImpl(BaseCouponDetailFragment instance,
            CouponEventValidator couponPropertyRepositoryImpl) {
        instance.couponPropertyRepositoryImpl = couponPropertyRepositoryImpl;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.couponUtils")
    public static void injectCouponUtils(BaseCouponDetailFragment instance,
            CouponUtils couponUtils) {
        instance.couponUtils = couponUtils;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.iddaaCouponManagerV2")
    public static void injectIddaaCouponManagerV2(BaseCouponDetailFragment instance,
            CouponStore iddaaCouponManagerV2) {
        instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment.garnofenDateUtils")
    public static void injectGarnofenDateUtils(BaseCouponDetailFragment instance,
            DateHelper garnofenDateUtils) {
        instance.garnofenDateUtils = garnofenDateUtils;
    }

    @Override
    public void injectMembers(BaseCouponDetailFragment instance) {
        // Base-class values are set first, so every inherited field is already in place before the
        // fragment's own fields are written.
        BaseBroadcastAlertFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseBroadcastAlertFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        BaseTabFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        BaseTabFragmentMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        BaseTabFragmentMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        // The fragment's own fields follow, each with its own get call; whether get returns a
        // shared instance depends on how the binding is scoped.
        injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
        injectRenvitecService(instance, renvitecServiceProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectBetTrackerUtil(instance, betTrackerUtilProvider.get());
        // Reads the second AppSpecStore provider, so this field and the base-class value may hold
        // different objects if the binding is unscoped.
        injectAppSpecsUtil(instance, appSpecsUtilProvider2.get());
        // If a provider throws here, this field and every later one stay unset, while the fields
        // written earlier keep their values.
        injectActivityContext(instance, activityContextProvider.get());
        injectAppData(instance, appDataProvider.get());
        injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
        injectCouponPropertyRepositoryImpl(instance, couponPropertyRepositoryImplProvider.get());
        injectCouponUtils(instance, couponUtilsProvider.get());
    }
}
