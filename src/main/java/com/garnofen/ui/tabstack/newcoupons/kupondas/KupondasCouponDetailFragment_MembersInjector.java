/*
 * Fills the injectable fields of KupondasCouponDetailFragment from sixteen providers.
 * injectMembers() works down the class hierarchy: first the tab-fragment fields, then the
 * broadcast-alert fields, then the coupon-detail fields, each set through the static helpers of
 * that superclass's injector. The fragment's own memberManager comes last, through
 * injectMemberManager(). Every injectMembers() call asks each provider for a value, so injecting
 * the same instance again fetches new values unless the provider is scoped.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.AppNavigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.core.ApiSettings;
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
import com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Member injector for KupondasCouponDetailFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class KupondasCouponDetailFragment_MembersInjector implements MembersInjector<KupondasCouponDetailFragment> {
    /**
     * One provider per injected field; the order matches the constructor, create() and the
     * sequence in injectMembers().
     */
    private final Provider<SessionRepository> loginManager;
    private final Provider<SharedPreferences> sharedPreferences;
    /**
     * Feeds the broadcast-alert memberManager; memberManagerAlt separately feeds the field
     * declared on KupondasCouponDetailFragment itself.
     */
    private final Provider<SessionManager2> memberManager;
    /**
     * Two AppSpecStore providers exist because two superclass fields take one: this one feeds the
     * broadcast-alert field, and appSpecsUtilAlt feeds the coupon-detail field.
     */
    private final Provider<AppSpecStore> appSpecsUtil;
    private final Provider<AppNavigator> appNavigator;
    private final Provider<CouponStore> iddaaCouponManagerV2;
    private final Provider<RenvitecCache> renvitecService;
    private final Provider<AnalyticsTracker> analyticsUtil;
    private final Provider<BulletinSource> betTrackerUtil;
    private final Provider<AppSpecStore> appSpecsUtilAlt;
    /**
     * Typed only as Context; which context it yields is decided by the binding, not here.
     */
    private final Provider<Context> activityContext;
    private final Provider<ApiSettings> appData;
    private final Provider<DateHelper> garnofenDateUtils;
    private final Provider<CouponEventValidator> couponPropertyRepository;
    private final Provider<CouponUtils> couponUtils;
    private final Provider<SessionManager2> memberManagerAlt;

    /**
     * Only stores the providers; nothing is resolved until injectMembers() runs, so the injector
     * can be built before any fragment exists.
     */
    public KupondasCouponDetailFragment_MembersInjector(
            Provider<SessionRepository> loginManager,
            Provider<SharedPreferences> sharedPreferences,
            Provider<SessionManager2> memberManager,
            Provider<AppSpecStore> appSpecsUtil,
            Provider<AppNavigator> appNavigator,
            Provider<CouponStore> iddaaCouponManagerV2,
            Provider<RenvitecCache> renvitecService,
            Provider<AnalyticsTracker> analyticsUtil,
            Provider<BulletinSource> betTrackerUtil,
            Provider<AppSpecStore> appSpecsUtilAlt,
            Provider<Context> activityContext,
            Provider<ApiSettings> appData,
            Provider<DateHelper> garnofenDateUtils,
            Provider<CouponEventValidator> couponPropertyRepository,
            Provider<CouponUtils> couponUtils,
            Provider<SessionManager2> memberManagerAlt
    ) {
        this.loginManager = loginManager;
        this.sharedPreferences = sharedPreferences;
        this.memberManager = memberManager;
        this.appSpecsUtil = appSpecsUtil;
        this.appNavigator = appNavigator;
        this.iddaaCouponManagerV2 = iddaaCouponManagerV2;
        this.renvitecService = renvitecService;
        this.analyticsUtil = analyticsUtil;
        this.betTrackerUtil = betTrackerUtil;
        this.appSpecsUtilAlt = appSpecsUtilAlt;
        this.activityContext = activityContext;
        this.appData = appData;
        this.garnofenDateUtils = garnofenDateUtils;
        this.couponPropertyRepository = couponPropertyRepository;
        this.couponUtils = couponUtils;
        this.memberManagerAlt = memberManagerAlt;
    }

    /**
     * Static equivalent of the constructor. The sixteen arguments are positional, and the
     * AppSpecStore pair and the SessionManager2 pair each share a type, so swapping within a pair
     * still compiles but injects into the wrong field.
     */
    public static MembersInjector<KupondasCouponDetailFragment> create(
            Provider<SessionRepository> loginManager,
            Provider<SharedPreferences> sharedPreferences,
            Provider<SessionManager2> memberManager,
            Provider<AppSpecStore> appSpecsUtil,
            Provider<AppNavigator> appNavigator,
            Provider<CouponStore> iddaaCouponManagerV2,
            Provider<RenvitecCache> renvitecService,
            Provider<AnalyticsTracker> analyticsUtil,
            Provider<BulletinSource> betTrackerUtil,
            Provider<AppSpecStore> appSpecsUtilAlt,
            Provider<Context> activityContext,
            Provider<ApiSettings> appData,
            Provider<DateHelper> garnofenDateUtils,
            Provider<CouponEventValidator> couponPropertyRepository,
            Provider<CouponUtils> couponUtils,
            Provider<SessionManager2> memberManagerAlt
    ) {
        return new KupondasCouponDetailFragment_MembersInjector(
                loginManager,
                sharedPreferences,
                memberManager,
                appSpecsUtil,
                appNavigator,
                iddaaCouponManagerV2,
                renvitecService,
                analyticsUtil,
                betTrackerUtil,
                appSpecsUtilAlt,
                activityContext,
                appData,
                garnofenDateUtils,
                couponPropertyRepository,
                couponUtils,
                memberManagerAlt
        );
    }

    /**
     * The annotation names the target field; because the assignment writes that field directly, it
     * compiles only while the field stays visible to this package.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment.memberManager")
    public static void injectMemberManager(
            KupondasCouponDetailFragment instance,
            SessionManager2 memberManager
    ) {
        instance.memberManager = memberManager;
    }

    /**
     * Providers are read one after another, so if one throws part way, the fields set before it
     * keep their values and the later ones stay unset.
     */
    @Override
    public void injectMembers(KupondasCouponDetailFragment instance) {
        // Fields are written top-down through the hierarchy, so every inherited field is already
        // populated before any subclass field is set.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManager.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        BaseBroadcastAlertFragment_MembersInjector.injectMemberManager(instance, memberManager.get());
        BaseBroadcastAlertFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtil.get());
        BaseBroadcastAlertFragment_MembersInjector.injectAppNavigator(instance, appNavigator.get());
        BaseCouponDetailFragmentMembersInjector.injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2.get());
        BaseCouponDetailFragmentMembersInjector.injectRenvitecService(instance, renvitecService.get());
        BaseCouponDetailFragmentMembersInjector.injectAnalyticsUtil(instance, analyticsUtil.get());
        BaseCouponDetailFragmentMembersInjector.injectBetTrackerUtil(instance, betTrackerUtil.get());
        // The coupon-detail superclass takes its own AppSpecStore from appSpecsUtilAlt, separate
        // from the broadcast-alert one set above; whether both are the same object depends on
        // provider scoping.
        BaseCouponDetailFragmentMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilAlt.get());
        BaseCouponDetailFragmentMembersInjector.injectActivityContext(instance, activityContext.get());
        BaseCouponDetailFragmentMembersInjector.injectAppData(instance, appData.get());
        BaseCouponDetailFragmentMembersInjector.injectGarnofenDateUtils(instance, garnofenDateUtils.get());
        BaseCouponDetailFragmentMembersInjector.injectCouponPropertyRepositoryImpl(instance, couponPropertyRepository.get());
        BaseCouponDetailFragmentMembersInjector.injectCouponUtils(instance, couponUtils.get());
        // Runs last, after every inherited field, and takes its value from memberManagerAlt rather
        // than the provider used for the broadcast-alert field.
        injectMemberManager(instance, memberManagerAlt.get());
    }
}
