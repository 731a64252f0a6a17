/*
 * Fills the injectable fields of an account fragment from eight providers supplied to the
 * constructor or to create. injectMembers calls get() on each provider once per injection. It
 * passes the first value to the shared base-fragment injector and assigns the rest straight into
 * package-visible fields through the static inject* helpers. The fragment must therefore keep
 * these fields non-private and stay in this package, or the direct assignments stop compiling.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.coupons.repository.CouponCacheManager;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyAccountFragment_MembersInjector implements dagger.MembersInjector<MyAccountFragment> {
  /**
   * Provides the value passed to the base-fragment injector's injectMiniPlayerController, not to a
   * field of this class's own target.
   */
  private final javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  /**
   * Its value is handed to injectMemberManager, whose parameter is a MemberManager.
   */
  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  private final javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MyAccountFragment_MembersInjector(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
      javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider) {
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
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static dagger.MembersInjector<MyAccountFragment> create(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
      javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider) {
    return new MyAccountFragment_MembersInjector(miniPlayerControllerProvider, sharedPreferencesProvider, sessionManagerProvider, loginManagerProvider, memberManagerProvider, analyticsUtilProvider, couponCacheManagerProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The base-class field is set first, then this fragment's own fields in the order they are
    // declared here.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    // Each get() is called at injection time, so whether the fragment gets a shared or a new
    // instance depends on how that binding is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectCouponCacheManager(instance, couponCacheManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the body is a plain assignment with
   * no null check.
   */
  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.sharedPreferences")
  public static void injectSharedPreferences(MyAccountFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Like the other inject* helpers, this is public and static so the value can also be set on a
   * fragment by hand, for example in a test.
   */
  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.sessionManager")
  public static void injectSessionManager(MyAccountFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.loginManager")
  public static void injectLoginManager(MyAccountFragment instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Sets the fragment's memberManager field from the value injectMembers obtained from
   * memberManagerProvider.
   */
  @dagger.internal.InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment.memberManager")
  public static void injectMemberManager(MyAccountFragment instance,
      MemberManager memberManager) {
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
    // Last field set by injectMembers; injection is complete once this returns.
    instance.appSpecsUtil = appSpecsUtil;
  }
}
