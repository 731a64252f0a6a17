/*
 * Fills the sixteen injected fields of a HomePageFragmentV2 from sixteen providers. injectMembers
 * first sets the two fields declared at the BaseTabFragment level, then the fourteen declared on
 * the fragment, each through a static setter that assigns one field directly. There are two
 * SessionRepository providers because BaseTabFragment and the fragment each declare their own
 * loginManager field, and each provider is resolved by its own get() call.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import android.content.SharedPreferences;

import app.storage2.StorageHolder;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.verification.SessionVerificationHelper;
import com.garnofen.view.banner.BannerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomePageFragmentV2MembersInjector implements MembersInjector<HomePageFragmentV2> {
  /**
   * Feeds BaseTabFragment's loginManager field; loginManagerProvider2 feeds the field of the same
   * name on HomePageFragmentV2.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  /**
   * Consumed by a BaseTabFragment setter rather than by a setter in this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionVerificationHelper> verificationWatcherProvider;

  private final Provider<BulletinSource> betTrackerRepositoryProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Resolved separately from loginManagerProvider, so the two fields share one instance only if
   * the binding is scoped.
   */
  private final Provider<SessionRepository> loginManagerProvider2;

  private final Provider<CouponStore> couponManagerProvider;

  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  /**
   * Takes the providers in the same order as the fields. create() forwards them by position, so
   * swapping the two SessionRepository providers would compile but would send each value into the
   * other field.
   */
  public HomePageFragmentV2MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionVerificationHelper> verificationWatcherProvider,
      Provider<BulletinSource> betTrackerRepositoryProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<FilterServiceModel> filterServiceModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider2,
      Provider<CouponStore> couponManagerProvider, Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.verificationWatcherProvider = verificationWatcherProvider;
    this.betTrackerRepositoryProvider = betTrackerRepositoryProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
    this.couponManagerProvider = couponManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
  }

  /**
   * Static factory used in place of the constructor; it only forwards its sixteen providers in the
   * same order.
   */
  public static MembersInjector<HomePageFragmentV2> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionVerificationHelper> verificationWatcherProvider,
      Provider<BulletinSource> betTrackerRepositoryProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<FilterServiceModel> filterServiceModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider2,
      Provider<CouponStore> couponManagerProvider, Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider) {
    return new HomePageFragmentV2MembersInjector(loginManagerProvider, sharedPreferencesProvider, verificationWatcherProvider, betTrackerRepositoryProvider, renvitecServiceProvider, filterServiceModelProvider, sessionManagerProvider, loginManagerProvider2, couponManagerProvider, cacheManagerProvider, memberManagerProvider, bannerUseCaseProvider, analyticsUtilProvider, appSpecsUtilProvider, appNavigatorProvider, authManagerInterceptorProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Each provider is asked for a value at
   * this point rather than when the injector is built, so an exception from any get() leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(HomePageFragmentV2 instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectVerificationWatcher(instance, verificationWatcherProvider.get());
    injectBetTrackerRepository(instance, betTrackerRepositoryProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectFilterServiceModel(instance, filterServiceModelProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // This call targets HomePageFragmentV2.loginManager, which is separate from the
    // BaseTabFragment field set in the first step.
    injectLoginManager(instance, loginManagerProvider2.get());
    injectCouponManager(instance, couponManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
  }

  /**
   * Step thirteen of injectMembers. Like every setter here, it assigns the field directly, so the
   * field cannot be private, and it overwrites any earlier value without a null check.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.analyticsUtil")
  public static void injectAnalyticsUtil(HomePageFragmentV2 instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Step fifteen. Because this and the other setters are public and static, each can also be
   * called alone to set a single field without running injectMembers.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.appNavigator")
  public static void injectAppNavigator(HomePageFragmentV2 instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Step fourteen; the annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.appSpecsUtil")
  public static void injectAppSpecsUtil(HomePageFragmentV2 instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Step sixteen and the last, so the interceptor is the final field assigned during injection.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(HomePageFragmentV2 instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  /**
   * Step twelve, fed by bannerUseCaseProvider right after memberManager is set.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.bannerUseCase")
  public static void injectBannerUseCase(HomePageFragmentV2 instance, BannerUseCase bannerUseCase) {
    instance.bannerUseCase = bannerUseCase;
  }

  /**
   * Step four, fed by betTrackerRepositoryProvider right after verificationWatcher is set.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.betTrackerRepository")
  public static void injectBetTrackerRepository(HomePageFragmentV2 instance,
      BulletinSource betTrackerRepository) {
    instance.betTrackerRepository = betTrackerRepository;
  }

  /**
   * Step five, fed by renvitecServiceProvider.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.renvitecService")
  public static void injectRenvitecService(HomePageFragmentV2 instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * Step ten, fed by cacheManagerProvider.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.cacheManager")
  public static void injectCacheManager(HomePageFragmentV2 instance, StorageHolder cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * Step nine, fed by couponManagerProvider.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.couponManager")
  public static void injectCouponManager(HomePageFragmentV2 instance, CouponStore couponManager) {
    instance.couponManager = couponManager;
  }

  /**
   * Step six, fed by filterServiceModelProvider.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.filterServiceModel")
  public static void injectFilterServiceModel(HomePageFragmentV2 instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

  /**
   * Targets the loginManager field declared on HomePageFragmentV2 and receives the value from
   * loginManagerProvider2 at step eight. The BaseTabFragment field of the same name is set through
   * BaseTabFragmentMembersInjector instead.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.loginManager")
  public static void injectLoginManager(HomePageFragmentV2 instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Step eleven. It takes a SessionManager2, which is a different type from the SessionManager
   * written by injectSessionManager.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.memberManager")
  public static void injectMemberManager(HomePageFragmentV2 instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * Step seven, fed by sessionManagerProvider.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.sessionManager")
  public static void injectSessionManager(HomePageFragmentV2 instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Step three, the first field declared on the fragment itself rather than on BaseTabFragment.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.home.fragments.home.HomePageFragmentV2.verificationWatcher")
  public static void injectVerificationWatcher(HomePageFragmentV2 instance,
      SessionVerificationHelper verificationWatcher) {
    instance.verificationWatcher = verificationWatcher;
  }
}
