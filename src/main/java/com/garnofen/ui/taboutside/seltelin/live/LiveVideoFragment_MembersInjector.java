/*
 * Fills the dependency fields of a LiveVideoFragment from twelve providers held since
 * construction. injectMembers asks each provider for one value. It hands the first five to the
 * tab-fragment and broadcast-alert base injectors, then writes the remaining seven through the
 * static field setters further down. Base-layer fields are set before LiveVideoFragment's own
 * fields. Nothing is read from the providers until injectMembers runs, so building this injector
 * creates no dependency.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.NetworkTrackingToggle;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseBroadcastAlertFragment_MembersInjector;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.lifecycle.AppLifecycleTracker;

import mobiledata.MobileDataWarningHelper;

import dagger.MembersInjector;

/**
 * Holds nothing but final provider references, so one instance can inject any number of fragments;
 * each injection asks the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveVideoFragment_MembersInjector implements MembersInjector<LiveVideoFragment> {
  /**
   * Supplies the SessionRepository that BaseTabFragmentMembersInjector stores as the fragment's
   * login manager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies SessionManager2 for the broadcast-alert base layer, not for a field declared on
   * LiveVideoFragment itself.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  /**
   * This provider and the ones after it feed fields declared on LiveVideoFragment, each through
   * its own inject helper below.
   */
  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  private final Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  /**
   * Holds a Provider<ApiSettings>, while the fragment field with the same name holds the
   * ApiSettings value itself.
   */
  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AppLifecycleTracker> activityLifecycleObserverProvider;

  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  /**
   * Only stores the providers. Each must be non-null by the time injectMembers runs, because each
   * is dereferenced there without a check.
   */
  public LiveVideoFragment_MembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.mobileDataWarningHelperProvider = mobileDataWarningHelperProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.appDataProvider = appDataProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor. Every provider type
   * differs, so swapping two arguments fails to compile instead of crossing bindings.
   */
  public static MembersInjector<LiveVideoFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<MobileDataWarningHelper> mobileDataWarningHelperProvider,
      Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<ApiSettings> appDataProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider) {
    return new LiveVideoFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, appSpecsUtilProvider, appNavigatorProvider, renvitecServiceProvider, iddaaCouponManagerV2Provider, mobileDataWarningHelperProvider, garnofenDateUtilsProvider, appDataProvider, activityLifecycleObserverProvider, networkLogRepositoryProvider);
  }

  /**
   * Calls each provider's get() exactly once per injection, in the order shown. If a provider
   * throws, injection stops there and the later fields stay unassigned.
   */
  @Override
  public void injectMembers(LiveVideoFragment instance) {
    // The base-layer injectors run before the fragment's own helpers, so inherited fields are in
    // place first.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectMobileDataWarningHelper(instance, mobileDataWarningHelperProvider.get());
    injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
    injectActivityLifecycleObserver(instance, activityLifecycleObserverProvider.get());
    injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so renvitecService must stay non-private and keep this exact name.
   * The signature string must match the field. The same rule holds for every helper below.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.renvitecService")
  public static void injectRenvitecService(LiveVideoFragment instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * Same direct assignment for the coupon store. Being public and static, it can set this single
   * field without an injector instance.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(LiveVideoFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.mobileDataWarningHelper")
  public static void injectMobileDataWarningHelper(LiveVideoFragment instance,
      MobileDataWarningHelper mobileDataWarningHelper) {
    instance.mobileDataWarningHelper = mobileDataWarningHelper;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.garnofenDateUtils")
  public static void injectGarnofenDateUtils(LiveVideoFragment instance, DateHelper garnofenDateUtils) {
    instance.garnofenDateUtils = garnofenDateUtils;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.appDataProvider")
  public static void injectAppDataProvider(LiveVideoFragment instance, ApiSettings appDataProvider) {
    // The parameter here is the ApiSettings value, not the provider held by the injector field of
    // the same name.
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.activityLifecycleObserver")
  public static void injectActivityLifecycleObserver(LiveVideoFragment instance,
      AppLifecycleTracker activityLifecycleObserver) {
    instance.activityLifecycleObserver = activityLifecycleObserver;
  }

  /**
   * Last field written by injectMembers, so it is the first left unset if any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment.networkLogRepository")
  public static void injectNetworkLogRepository(LiveVideoFragment instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.networkLogRepository = networkLogRepository;
  }
}
