/*
 * Dagger MembersInjector that fills the thirteen dependency fields of BasketCouponFragmentV2 from
 * the providers it was built with. injectMembers pulls one instance from each provider per call
 * and hands it to a static setter. The first two go through BaseTabFragmentMembersInjector's
 * setters, and the other eleven go through this class's own setters, which assign the fragment's
 * fields directly.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.CouponUtils;
import com.garnofen.common.util.DateHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.livescore.socket.LiveBulletinSocket;

import appfilter.AppFilterManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasketCouponFragmentV2_MembersInjector implements MembersInjector<BasketCouponFragmentV2> {
    /**
     * Provider field names follow the fragment fields they feed rather than the provided types;
     * this one supplies the SessionRepository passed to injectLoginManager.
     */
    private final Provider<SessionRepository> loginManagerProvider;

    /**
     * Supplies the SharedPreferences handed to the base-class setter after the login manager.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Supplies the RenvitecCache stored in renvitecService.
     */
    private final Provider<RenvitecCache> renvitecServiceProvider;

    /**
     * Supplies the SessionManager2 instance that lands in the fragment's memberManager field.
     */
    private final Provider<SessionManager2> memberManagerProvider;

    /**
     * Supplies the SessionManager for the field of the same name; it is a separate binding from
     * the SessionManager2 above.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the AppFilterManager stored in appFilterManager.
     */
    private final Provider<AppFilterManager> appFilterManagerProvider;

    /**
     * Supplies the LiveBulletinSocket stored in socketService.
     */
    private final Provider<LiveBulletinSocket> socketServiceProvider;

    /**
     * Supplies the CouponStore for the fragment's iddaaCouponManagerV2 field.
     */
    private final Provider<CouponStore> iddaaCouponManagerV2Provider;

    /**
     * Supplies the AnalyticsTracker stored in analyticsUtil.
     */
    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    /**
     * Supplies the BulletinSource stored in betTrackerUtil.
     */
    private final Provider<BulletinSource> betTrackerUtilProvider;

    /**
     * Supplies the AppSpecStore stored in appSpecsUtil.
     */
    private final Provider<AppSpecStore> appSpecsUtilProvider;

    /**
     * Supplies the DateHelper stored in garnofenDateUtils.
     */
    private final Provider<DateHelper> garnofenDateUtilsProvider;

    /**
     * Supplies the CouponUtils stored in couponUtils.
     */
    private final Provider<CouponUtils> couponUtilsProvider;

    /**
     * Only stores the providers; no dependency is resolved until injectMembers calls get.
     */
    public BasketCouponFragmentV2_MembersInjector(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<RenvitecCache> renvitecServiceProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AppFilterManager> appFilterManagerProvider,
            Provider<LiveBulletinSocket> socketServiceProvider,
            Provider<CouponStore> iddaaCouponManagerV2Provider,
            Provider<AnalyticsTracker> analyticsUtilProvider,
            Provider<BulletinSource> betTrackerUtilProvider,
            Provider<AppSpecStore> appSpecsUtilProvider,
            Provider<DateHelper> garnofenDateUtilsProvider,
            Provider<CouponUtils> couponUtilsProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.renvitecServiceProvider = renvitecServiceProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appFilterManagerProvider = appFilterManagerProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.betTrackerUtilProvider = betTrackerUtilProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
        this.couponUtilsProvider = couponUtilsProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector under the
     * MembersInjector interface so callers depend only on that type.
     */
    public static MembersInjector<BasketCouponFragmentV2> create(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<RenvitecCache> renvitecServiceProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AppFilterManager> appFilterManagerProvider,
            Provider<LiveBulletinSocket> socketServiceProvider,
            Provider<CouponStore> iddaaCouponManagerV2Provider,
            Provider<AnalyticsTracker> analyticsUtilProvider,
            Provider<BulletinSource> betTrackerUtilProvider,
            Provider<AppSpecStore> appSpecsUtilProvider, 
            Provider<DateHelper> garnofenDateUtilsProvider, 
            Provider<CouponUtils> couponUtilsProvider) {
        return new BasketCouponFragmentV2_MembersInjector(loginManagerProvider, sharedPreferencesProvider, renvitecServiceProvider, memberManagerProvider, sessionManagerProvider, appFilterManagerProvider, socketServiceProvider, iddaaCouponManagerV2Provider, analyticsUtilProvider, betTrackerUtilProvider, appSpecsUtilProvider, garnofenDateUtilsProvider, couponUtilsProvider);
    }

    /**
     * Calls get on each provider once per invocation, so whether the fragment receives a shared or
     * a fresh instance depends on each binding's scope, not on this class. Fields are set in the
     * order listed, base-class setters first. If a provider throws, every field after it stays
     * unset.
     */
    @Override
    public void injectMembers(BasketCouponFragmentV2 instance) {
        // These two go through BaseTabFragmentMembersInjector's static setters; the remaining
        // eleven use the setters declared below.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectRenvitecService(instance, renvitecServiceProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectAppFilterManager(instance, appFilterManagerProvider.get());
        injectSocketService(instance, socketServiceProvider.get());
        injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectBetTrackerUtil(instance, betTrackerUtilProvider.get());
        injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
        injectCouponUtils(instance, couponUtilsProvider.get());
    }

    /**
     * Each setter below writes one field straight onto the fragment, so the target field cannot be
     * private. The annotation records the fully qualified field it writes. A null argument is not
     * checked and is simply stored.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.renvitecService")
    public static void injectRenvitecService(BasketCouponFragmentV2 instance,
                                           RenvitecCache renvitecService) {
        instance.renvitecService = renvitecService;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.memberManager")
    public static void injectMemberManager(BasketCouponFragmentV2 instance,
                                           SessionManager2 memberManager) {
        instance.memberManager = memberManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.sessionManager")
    public static void injectSessionManager(BasketCouponFragmentV2 instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Like the other setters, this can be called without injectMembers to replace one dependency,
     * leaving every other field untouched.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.appFilterManager")
    public static void injectAppFilterManager(BasketCouponFragmentV2 instance,
                                              AppFilterManager appFilterManager) {
        instance.appFilterManager = appFilterManager;
    }

    /**
     * The socket value is assigned as given; this setter opens or starts nothing itself.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.socketService")
    public static void injectSocketService(BasketCouponFragmentV2 instance,
                                           LiveBulletinSocket socketService) {
        instance.socketService = socketService;
    }

    /**
     * Field and provider name differ from the CouponStore type they hold; the string in the
     * annotation must keep matching the field name if the field is renamed.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.iddaaCouponManagerV2")
    public static void injectIddaaCouponManagerV2(BasketCouponFragmentV2 instance,
                                                  CouponStore iddaaCouponManagerV2) {
        instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.analyticsUtil")
    public static void injectAnalyticsUtil(BasketCouponFragmentV2 instance,
                                           AnalyticsTracker analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.betTrackerUtil")
    public static void injectBetTrackerUtil(BasketCouponFragmentV2 instance,
                                            BulletinSource betTrackerUtil) {
        instance.betTrackerUtil = betTrackerUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.appSpecsUtil")
    public static void injectAppSpecsUtil(BasketCouponFragmentV2 instance,
                                          AppSpecStore appSpecsUtil) {
        instance.appSpecsUtil = appSpecsUtil;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.garnofenDateUtils")
    public static void injectGarnofenDateUtils(BasketCouponFragmentV2 instance,
                                             DateHelper garnofenDateUtils) {
        instance.garnofenDateUtils = garnofenDateUtils;
    }

    /**
     * Last field set by injectMembers, so it is also the first to stay unset if any earlier
     * provider throws.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2.couponUtils")
    public static void injectCouponUtils(BasketCouponFragmentV2 instance, CouponUtils couponUtils) {
        instance.couponUtils = couponUtils;
    }
}
