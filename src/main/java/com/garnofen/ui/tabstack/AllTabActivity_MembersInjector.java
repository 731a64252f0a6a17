/*
 * Dagger members injector that fills AllTabActivity's injected members from eleven providers.
 * create or the constructor stores the providers. injectMembers then asks each provider once and
 * passes the result to a static inject method. That method writes the matching field directly or,
 * for the fragment injector, calls setFragmentInjector. The static methods can also be called
 * alone to set one member, and they store whatever value is passed, null included.
 */
package com.garnofen.ui.tabstack;

import androidx.fragment.app.Fragment;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.alltab.flutter.FlutterService;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.mvvm.RxBus;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.webapi.notification.NotificationApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllTabActivity_MembersInjector implements MembersInjector<AllTabActivity> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs;
   * whether two injections get the same object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GarnofenApplication> applicationProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<FlutterService> flutterServiceProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<IddaaCouponManagerV2> iddaaCouponManagerV2Provider;

  private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  /**
   * Only stores the providers; no provider is asked for a value here.
   */
  public AllTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApplication> applicationProvider,
      Provider<LoginManager> loginManagerProvider, Provider<FlutterService> flutterServiceProvider,
      Provider<SocketService> socketServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<RenvitecService> renvitecServiceProvider,
      Provider<IddaaCouponManagerV2> iddaaCouponManagerV2Provider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<NotificationApi> notificationApiProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.flutterServiceProvider = flutterServiceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  /**
   * Static entry point that builds a new injector on each call, with parameters in the same order
   * as the constructor.
   */
  public static MembersInjector<AllTabActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApplication> applicationProvider,
      Provider<LoginManager> loginManagerProvider, Provider<FlutterService> flutterServiceProvider,
      Provider<SocketService> socketServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<RenvitecService> renvitecServiceProvider,
      Provider<IddaaCouponManagerV2> iddaaCouponManagerV2Provider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<NotificationApi> notificationApiProvider) {
    return new AllTabActivity_MembersInjector(fragmentInjectorProvider, sessionManagerProvider, applicationProvider, loginManagerProvider, flutterServiceProvider, socketServiceProvider, rxBusProvider, renvitecServiceProvider, iddaaCouponManagerV2Provider, announcementUseCaseProvider, notificationApiProvider);
  }

  /**
   * Runs on an already constructed activity, so its injected members stay null until this call
   * completes and must not be read before it.
   */
  @Override
  public void injectMembers(AllTabActivity instance) {
    // The fragment injector comes first and goes through a setter instead of a field write; the
    // other ten are plain assignments in field declaration order.
    AllTabActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectFlutterService(instance, flutterServiceProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectAnnouncementUseCase(instance, announcementUseCaseProvider.get());
    // No value is checked, so a provider that yields null leaves that member null.
    injectNotificationApi(instance, notificationApiProvider.get());
  }

  /**
   * Direct field writes need sessionManager and the other targets to be non-private and reachable
   * from this package, which is why this injector lives in AllTabActivity's package.
   */
  public static void injectSessionManager(AllTabActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApplication(AllTabActivity instance, GarnofenApplication application) {
    instance.application = application;
  }

  public static void injectLoginManager(AllTabActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectFlutterService(AllTabActivity instance, FlutterService flutterService) {
    instance.flutterService = flutterService;
  }

  public static void injectSocketService(AllTabActivity instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRxBus(AllTabActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRenvitecService(AllTabActivity instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * Like the others, stores the value as given and replaces any earlier one if injection runs
   * twice.
   */
  public static void injectIddaaCouponManagerV2(AllTabActivity instance,
      IddaaCouponManagerV2 iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  public static void injectAnnouncementUseCase(AllTabActivity instance,
      AnnouncementUseCase announcementUseCase) {
    instance.announcementUseCase = announcementUseCase;
  }

  public static void injectNotificationApi(AllTabActivity instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }

  /**
   * Goes through setFragmentInjector, so any logic in that setter also runs during injection.
   */
  public static void injectDispatchingAndroidInjector(AllTabActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.setFragmentInjector(fragmentInjector);
  }
}
