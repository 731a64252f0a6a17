/*
 * Fills the 27 injected values of an AllTabActivity from providers. The constructor or create
 * stores one Provider per value. injectMembers then calls get on each in a fixed order and hands
 * the result to a static setter, which assigns the matching activity field directly. The first
 * value goes through BaseFragmentStackActivityMembersInjector instead of a setter in this class.
 * Nothing is resolved when the injector is built; every run of injectMembers calls each provider
 * again.
 */
package com.garnofen.ui.mainactivity;

import android.content.SharedPreferences;

import app.lifecycle.AppLifecycleTracker;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BooleanPrefStore;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.EventLogger;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.repository.SessionStore;
import com.garnofen.common.rx.RxBus;
import com.garnofen.coupons.repository.CouponCacheManager;
import com.garnofen.inappreview.InAppReviewManager;
import com.garnofen.ui.mainactivity.luckylinkhelper.LuckyLinkHelper;
import com.garnofen.ui.mainactivity.redirectionhelper.AllTabActivityRedirectionHelper;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import com.garnofen.ui.tabstack.base.BaseFragmentStackActivityMembersInjector;
import com.garnofen.verification.VerificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.notification.NotificationApi;

import app.livescore.socket.LiveBulletinSocket;
import app.livescore.socket.LiveMessageSocket;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllTabActivityMembersInjector implements MembersInjector<AllTabActivity> {
  // Provider fields stay unresolved until injectMembers calls get. Field names do not always match
  // their types, and this one feeds performanceUtil with an EventLogger, so pair providers with
  // setters by type.
  private final Provider<EventLogger> performanceUtilProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GarnofenApplication> applicationProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<FilterServiceModel> filterServiceProvider;

  private final Provider<LiveBulletinSocket> socketServiceProvider;

  private final Provider<CouponCacheManager> couponCacheManagerProvider;

  private final Provider<LiveMessageSocket> socketRoomManagerProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<VerificationManager> verificationManagerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<PushTokenRegistrar> notificationRepositoryProvider;

  private final Provider<SessionStore> analyticsKeyRepositoryProvider;

  private final Provider<AppLifecycleTracker> activityLifecycleObserverProvider;

  private final Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AllTabActivityRedirectionHelper> redirectionHelperProvider;

  private final Provider<LuckyLinkHelper> luckyLinkHelperProvider;

  // Stores the 27 providers without calling any of them. Every parameter has a different Provider
  // type, so two arguments passed in the wrong positions fail to compile instead of wiring the
  // wrong object.
  public AllTabActivityMembersInjector(Provider<EventLogger> performanceUtilProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApplication> applicationProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<RenvitecCache> renvitecServiceProvider, Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<FilterServiceModel> filterServiceProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CouponCacheManager> couponCacheManagerProvider,
      Provider<LiveMessageSocket> socketRoomManagerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider,
      Provider<SessionStore> analyticsKeyRepositoryProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider,
      Provider<GarnofenApiClient> webApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AllTabActivityRedirectionHelper> redirectionHelperProvider,
      Provider<LuckyLinkHelper> luckyLinkHelperProvider) {
    this.performanceUtilProvider = performanceUtilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.couponCacheManagerProvider = couponCacheManagerProvider;
    this.socketRoomManagerProvider = socketRoomManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.analyticsKeyRepositoryProvider = analyticsKeyRepositoryProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
    this.webApiProvider = webApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.redirectionHelperProvider = redirectionHelperProvider;
    this.luckyLinkHelperProvider = luckyLinkHelperProvider;
  }

  // Returns the injector typed as MembersInjector. The arguments reach the constructor unchanged and in the
  // same order.
  public static MembersInjector<AllTabActivity> create(
      Provider<EventLogger> performanceUtilProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApplication> applicationProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<RenvitecCache> renvitecServiceProvider, Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<FilterServiceModel> filterServiceProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<CouponCacheManager> couponCacheManagerProvider,
      Provider<LiveMessageSocket> socketRoomManagerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider,
      Provider<SessionStore> analyticsKeyRepositoryProvider,
      Provider<AppLifecycleTracker> activityLifecycleObserverProvider,
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider,
      Provider<GarnofenApiClient> webApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AllTabActivityRedirectionHelper> redirectionHelperProvider,
      Provider<LuckyLinkHelper> luckyLinkHelperProvider) {
    return new AllTabActivityMembersInjector(performanceUtilProvider, sessionManagerProvider, applicationProvider, loginManagerProvider, rxBusProvider, renvitecServiceProvider, iddaaCouponManagerV2Provider, announcementUseCaseProvider, notificationApiProvider, memberManagerProvider, analyticsUtilProvider, appSpecsUtilProvider, filterServiceProvider, socketServiceProvider, couponCacheManagerProvider, socketRoomManagerProvider, appNavigatorProvider, verificationManagerProvider, inAppReviewManagerProvider, notificationRepositoryProvider, analyticsKeyRepositoryProvider, activityLifecycleObserverProvider, cookiesAndSdkRepositoryProvider, webApiProvider, sharedPreferencesProvider, redirectionHelperProvider, luckyLinkHelperProvider);
  }

  // Resolves each provider once per call and assigns the result immediately, in the order written.
  // A provider that builds its object on first use does so here, in this order. If any get throws,
  // fields assigned earlier keep their new values and the rest keep their old ones.
  @Override
  public void injectMembers(AllTabActivity instance) {
    // performanceUtil is set through BaseFragmentStackActivityMembersInjector rather than a setter
    // here, so its field signature lives in that class.
    BaseFragmentStackActivityMembersInjector.injectPerformanceUtil(instance, performanceUtilProvider.get());
    // Calling injectMembers again on the same activity overwrites every field with whatever the
    // providers return at that time.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectAnnouncementUseCase(instance, announcementUseCaseProvider.get());
    injectNotificationApi(instance, notificationApiProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectFilterService(instance, filterServiceProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectCouponCacheManager(instance, couponCacheManagerProvider.get());
    injectSocketRoomManager(instance, socketRoomManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectVerificationManager(instance, verificationManagerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectAnalyticsKeyRepository(instance, analyticsKeyRepositoryProvider.get());
    injectActivityLifecycleObserver(instance, activityLifecycleObserverProvider.get());
    injectCookiesAndSdkRepository(instance, cookiesAndSdkRepositoryProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRedirectionHelper(instance, redirectionHelperProvider.get());
    // Last assignment. Adding a field needs a provider field, a constructor and create parameter,
    // a static setter and a call here.
    injectLuckyLinkHelper(instance, luckyLinkHelperProvider.get());
  }

  // Static setters assign the field directly, so each target field in AllTabActivity must be
  // accessible from this package; the annotation string names that field and has to change if the
  // field is renamed.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.sessionManager")
  public static void injectSessionManager(AllTabActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // There is no null check here or in the other setters: whatever the caller passes, null
  // included, is stored.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.application")
  public static void injectApplication(AllTabActivity instance,
      GarnofenApplication application) {
    instance.application = application;
  }

  // The field loginManager is typed SessionRepository, so search by this signature string rather
  // than by the type name.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.loginManager")
  public static void injectLoginManager(AllTabActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  // Public and static, so code other than injectMembers can set this one field without building
  // the whole injector.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.rxBus")
  public static void injectRxBus(AllTabActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // The field is called renvitecService but holds a RenvitecCache.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.renvitecService")
  public static void injectRenvitecService(AllTabActivity instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  // The field named iddaaCouponManagerV2 holds a CouponStore, separate from the CouponCacheManager
  // set by injectCouponCacheManager.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(AllTabActivity instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  // The AnnouncementUseCase arrives already constructed; this setter only stores the reference and
  // runs none of its logic.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.announcementUseCase")
  public static void injectAnnouncementUseCase(AllTabActivity instance,
      AnnouncementUseCase announcementUseCase) {
    instance.announcementUseCase = announcementUseCase;
  }

  // Takes the NotificationApi; the PushTokenRegistrar goes to notificationRepository instead,
  // through injectNotificationRepository.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.notificationApi")
  public static void injectNotificationApi(AllTabActivity instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  // memberManager holds SessionManager2, a different type from the SessionManager stored in
  // sessionManager, so the two cannot be swapped.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.memberManager")
  public static void injectMemberManager(AllTabActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  // analyticsUtil holds an AnalyticsTracker; the SessionStore for analyticsKeyRepository is set by
  // a separate setter.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.analyticsUtil")
  public static void injectAnalyticsUtil(AllTabActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  // Like every setter here, this replaces any value the field already had.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(AllTabActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.filterService")
  public static void injectFilterService(AllTabActivity instance,
      FilterServiceModel filterService) {
    instance.filterService = filterService;
  }

  // socketService takes the LiveBulletinSocket and socketRoomManager takes the LiveMessageSocket;
  // the names give no hint which is which, so match them by type.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.socketService")
  public static void injectSocketService(AllTabActivity instance,
      LiveBulletinSocket socketService) {
    instance.socketService = socketService;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.couponCacheManager")
  public static void injectCouponCacheManager(AllTabActivity instance,
      CouponCacheManager couponCacheManager) {
    instance.couponCacheManager = couponCacheManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.socketRoomManager")
  public static void injectSocketRoomManager(AllTabActivity instance,
      LiveMessageSocket socketRoomManager) {
    instance.socketRoomManager = socketRoomManager;
  }

  // appNavigator holds a Navigator; the setter only stores the reference.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.appNavigator")
  public static void injectAppNavigator(AllTabActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  // The VerificationManager is stored as resolved; when it gets created depends on its own
  // binding, not on this setter.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.verificationManager")
  public static void injectVerificationManager(AllTabActivity instance,
      VerificationManager verificationManager) {
    instance.verificationManager = verificationManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.inAppReviewManager")
  public static void injectInAppReviewManager(AllTabActivity instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  // notificationRepository holds a PushTokenRegistrar, not the NotificationApi set by
  // injectNotificationApi.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.notificationRepository")
  public static void injectNotificationRepository(AllTabActivity instance,
      PushTokenRegistrar notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  // analyticsKeyRepository holds a SessionStore, a different type from the SessionRepository in
  // loginManager.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.analyticsKeyRepository")
  public static void injectAnalyticsKeyRepository(AllTabActivity instance,
      SessionStore analyticsKeyRepository) {
    instance.analyticsKeyRepository = analyticsKeyRepository;
  }

  // activityLifecycleObserver receives an AppLifecycleTracker; this setter only assigns it and
  // registers it with no lifecycle.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.activityLifecycleObserver")
  public static void injectActivityLifecycleObserver(AllTabActivity instance,
      AppLifecycleTracker activityLifecycleObserver) {
    instance.activityLifecycleObserver = activityLifecycleObserver;
  }

  // cookiesAndSdkRepository holds a BooleanPrefStore; the SharedPreferences are injected
  // separately into sharedPreferences.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.cookiesAndSdkRepository")
  public static void injectCookiesAndSdkRepository(AllTabActivity instance,
      BooleanPrefStore cookiesAndSdkRepository) {
    instance.cookiesAndSdkRepository = cookiesAndSdkRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.webApi")
  public static void injectWebApi(AllTabActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }

  // Receives whatever SharedPreferences instance the provider returns; which file it reads depends
  // on that binding, not on this class.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.sharedPreferences")
  public static void injectSharedPreferences(AllTabActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // The field is typed AllTabActivityRedirectionHelper, so only that class or a subclass can be
  // injected here.
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.redirectionHelper")
  public static void injectRedirectionHelper(AllTabActivity instance,
      AllTabActivityRedirectionHelper redirectionHelper) {
    instance.redirectionHelper = redirectionHelper;
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.AllTabActivity.luckyLinkHelper")
  public static void injectLuckyLinkHelper(AllTabActivity instance, LuckyLinkHelper luckyLinkHelper) {
    instance.luckyLinkHelper = luckyLinkHelper;
  }
}
