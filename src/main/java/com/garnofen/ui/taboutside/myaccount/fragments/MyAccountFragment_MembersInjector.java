package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.coupons.repository.CouponCacheManager;

import dagger.internal.r_2;

/**
 * Assigns MyAccountFragment's injected fields from the providers passed in at construction.
 */
@dagger.internal.e_2
@r_2
public final class MyAccountFragment_MembersInjector implements eg.g_2<MyAccountFragment> {
  /**
   * Supplies a PushContextHelper to the base-class field that BaseFragmentMembersInjector sets,
   * despite this provider's name.
   */
  private final rh.c_2<PushContextHelper> miniPlayerControllerProvider;

  private final rh.c_2<SharedPreferences> sharedPreferencesProvider;

  private final rh.c_2<SessionManager> sessionManagerProvider;

  private final rh.c_2<SessionRepository> loginManagerProvider;

  private final rh.c_2<SessionManager2> memberManagerProvider;

  private final rh.c_2<AnalyticsTracker> analyticsUtilProvider;

  private final rh.c_2<CouponCacheManager> couponCacheManagerProvider;

  private final rh.c_2<AppSpecStore> appSpecsUtilProvider;

  public MyAccountFragment_MembersInjector(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<SharedPreferences> sharedPreferencesProvider,
      rh.c_2<SessionManager> sessionManagerProvider,
      rh.c_2<SessionRepository> loginManagerProvider,
      rh.c_2<SessionManager2> memberManagerProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider,
      rh.c_2<CouponCacheManager> couponCacheManagerProvider,
      rh.c_2<AppSpecStore> appSpecsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.couponCacheManagerProvider = couponCacheManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Equivalent to the constructor. Keep the argument order identical to it.
   */
  public static eg.g_2<MyAccountFragment> create(
      rh.c_2<PushContextHelper> miniPlayerControllerProvider,
      rh.c_2<SharedPreferences> sharedPreferencesProvider,
      rh.c_2<SessionManager> sessionManagerProvider,
      rh.c_2<SessionRepository> loginManagerProvider,
      rh.c_2<SessionManager2> memberManagerProvider,
      rh.c_2<AnalyticsTracker> analyticsUtilProvider,
      rh.c_2<CouponCacheManager> couponCacheManagerProvider,
      rh.c_2<AppSpecStore> appSpecsUtilProvider) {
    return new MyAccountFragment_MembersInjector(miniPlayerControllerProvider, sharedPreferencesProvider, sessionManagerProvider, loginManagerProvider, memberManagerProvider, analyticsUtilProvider, couponCacheManagerProvider, appSpecsUtilProvider);
  }

  /**
   * The base-class field is set first, then the fields declared on MyAccountFragment. Each
   * provider's get() runs once per call, so whether instances are shared depends on each provider.
   */
  @Override
  public void injectMembers(MyAccountFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectCouponCacheManager(instance, couponCacheManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. The signature string must match
   * its fully qualified name exactly.
   */
  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.sharedPreferences")
  public static void injectSharedPreferences(MyAccountFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.sessionManager")
  public static void injectSessionManager(MyAccountFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.loginManager")
  public static void injectLoginManager(MyAccountFragment instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.memberManager")
  public static void injectMemberManager(MyAccountFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MyAccountFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.couponCacheManager")
  public static void injectCouponCacheManager(MyAccountFragment instance,
      CouponCacheManager couponCacheManager) {
    instance.couponCacheManager = couponCacheManager;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(MyAccountFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }
}
