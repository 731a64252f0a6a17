/*
 * Dagger members injector that fills the activity's injected fields from providers. The
 * constructor captures one provider for each dependency without calling it. injectMembers then
 * calls get() on each provider and assigns the result through a static setter, one per field. The
 * navigator provider goes to the base activity's injector instead, so the base-class field is set
 * first. The setters write fields directly, so they only compile inside the activity's package.
 */
package com.garnofen.ui.taboutside.splash;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;
import javax.inject.Provider;
import account.AccountService;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The only provider without a matching setter here; its value goes to the base activity's
   * navigator field.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<GarnofenApplication> garnofenApplicationProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<AppFilterManager> filterManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AccountService> settingsApiProvider;

  private final Provider<SessionStore> analyticsKeyRepositoryProvider;

  private final Provider<IconModifier> iconModifierProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public SplashActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<GarnofenApplication> garnofenApplicationProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> filterManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AccountService> settingsApiProvider,
      Provider<SessionStore> analyticsKeyRepositoryProvider,
      Provider<IconModifier> iconModifierProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.garnofenApplicationProvider = garnofenApplicationProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.analyticsKeyRepositoryProvider = analyticsKeyRepositoryProvider;
    this.iconModifierProvider = iconModifierProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order. All eleven provider types differ,
   * so the compiler rejects a swapped pair.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<GarnofenApplication> garnofenApplicationProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> filterManagerProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AccountService> settingsApiProvider,
      Provider<SessionStore> analyticsKeyRepositoryProvider,
      Provider<IconModifier> iconModifierProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashActivityMembersInjector(appNavigatorProvider, garnofenApplicationProvider, iddaaCouponManagerV2Provider, renvitecServiceProvider, filterManagerProvider, memberManagerProvider, appSpecsUtilProvider, settingsApiProvider, analyticsKeyRepositoryProvider, iconModifierProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() runs just before its assignment, so if a provider throws, every later field stays
    // null.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectGarnofenApplication(instance, garnofenApplicationProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectSettingsApi(instance, settingsApiProvider.get());
    injectAnalyticsKeyRepository(instance, analyticsKeyRepositoryProvider.get());
    injectIconModifier(instance, iconModifierProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter writes; it must match the activity's
   * field name.
   */
  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.garnofenApplication"
  )
  public static void injectGarnofenApplication(SplashActivity instance,
      GarnofenApplication garnofenApplication) {
    instance.garnofenApplication = garnofenApplication;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.iddaaCouponManagerV2"
  )
  public static void injectIddaaCouponManagerV2(SplashActivity instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.renvitecService"
  )
  public static void injectRenvitecService(SplashActivity instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.filterManager"
  )
  public static void injectFilterManager(SplashActivity instance, AppFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * memberManager and appSpecsUtil are public in the activity, while the other fields are
   * package-private.
   */
  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.memberManager"
  )
  public static void injectMemberManager(SplashActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.appSpecsUtil"
  )
  public static void injectAppSpecsUtil(SplashActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.settingsApi"
  )
  public static void injectSettingsApi(SplashActivity instance, AccountService settingsApi) {
    instance.settingsApi = settingsApi;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.analyticsKeyRepository"
  )
  public static void injectAnalyticsKeyRepository(SplashActivity instance,
      SessionStore analyticsKeyRepository) {
    instance.analyticsKeyRepository = analyticsKeyRepository;
  }

  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.iconModifier"
  )
  public static void injectIconModifier(SplashActivity instance,
      IconModifier iconModifier) {
    instance.iconModifier = iconModifier;
  }

  /**
   * SessionManager and SessionManager2 are distinct types, so these two setters cannot be mixed up
   * without a compile error.
   */
  @InjectedFieldSignature(
      "com.garnofen.ui.taboutside.splash.SplashActivity.sessionManager"
  )
  public static void injectSessionManager(SplashActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
