package com.garnofen.ui.taboutside.login.activities.welcome;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import app.member.api.MemberApi;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

@e_2
@r_2
public final class WelcomeActivity_MembersInjector implements g_2<WelcomeActivity> {
  /**
   * Feeds the navigator field inherited from the base activity. appNavigatorProvider2 feeds
   * WelcomeActivity's own appNavigator field.
   */
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<SessionManager> sessionManagerProvider;

  private final c_2<GarnofenApiClient> webApiProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  private final c_2<Navigator> appNavigatorProvider2;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<MemberApi> memberApiProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  private final c_2<PushTokenRegistrar> notificationRepositoryProvider;

  public WelcomeActivity_MembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<SessionManager> sessionManagerProvider, c_2<GarnofenApiClient> webApiProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2, c_2<SessionManager2> memberManagerProvider,
      c_2<MemberApi> memberApiProvider, c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<PushTokenRegistrar> notificationRepositoryProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.webApiProvider = webApiProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.memberApiProvider = memberApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Static entry point that builds the same injector, typed as the interface it implements.
   */
  public static g_2<WelcomeActivity> create(
      c_2<Navigator> appNavigatorProvider, c_2<SessionManager> sessionManagerProvider,
      c_2<GarnofenApiClient> webApiProvider, c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2, c_2<SessionManager2> memberManagerProvider,
      c_2<MemberApi> memberApiProvider, c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<PushTokenRegistrar> notificationRepositoryProvider) {
    return new WelcomeActivity_MembersInjector(appNavigatorProvider, sessionManagerProvider, webApiProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, memberApiProvider, appSpecsUtilProvider, notificationRepositoryProvider);
  }

  /**
   * The inherited base field is set first, then WelcomeActivity's own fields in declaration order.
   * Each field's get() is called exactly once per injection.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The base activity's injector writes the inherited field; this class only writes fields
    // declared on WelcomeActivity.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // A separate write from the inherited navigator. It may receive a different instance, since
    // get() is called again.
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectMemberApi(instance, memberApiProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * The string names the field this setter writes. Keep it in step with the field if the field is
   * renamed or moved.
   */
  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.analyticsUtil")
  public static void injectAnalyticsUtil(WelcomeActivity instance,
      AnalyticsTracker analyticsUtil) {
    // A plain field assignment, so the field must be non-private and reachable from this package.
    instance.analyticsUtil = analyticsUtil;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.appNavigator")
  public static void injectAppNavigator(WelcomeActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(WelcomeActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.memberApi")
  public static void injectMemberApi(WelcomeActivity instance, MemberApi memberApi) {
    instance.memberApi = memberApi;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.memberManager")
  public static void injectMemberManager(WelcomeActivity instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.notificationRepository")
  public static void injectNotificationRepository(WelcomeActivity instance,
      PushTokenRegistrar notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.sessionManager")
  public static void injectSessionManager(WelcomeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @j_2("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.webApi")
  public static void injectWebApi(WelcomeActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
