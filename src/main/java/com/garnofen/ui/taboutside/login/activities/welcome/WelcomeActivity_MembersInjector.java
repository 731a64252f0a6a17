/*
 * Fills a WelcomeActivity's injected fields from nine providers, one per field. injectMembers
 * first sets the navigator field declared on the base activity through the base class's injector.
 * It then calls this class's static setters, each of which writes one package-visible field
 * directly and can also be used alone. Two Navigator providers exist because the base class and
 * WelcomeActivity each declare their own navigator field.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Feeds the navigator field of the base activity class, not WelcomeActivity's own appNavigator.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Kept apart from appNavigatorProvider because it targets WelcomeActivity's own appNavigator
   * field.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<PushTokenRegistrar> notificationRepositoryProvider;

  /**
   * Argument order here and in create must match. Swapping the two Navigator providers would still
   * compile, but each navigator would land in the other field.
   */
  public WelcomeActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<MemberApi> memberApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider) {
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
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApiClient> webApiProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<SessionManager2> memberManagerProvider,
      Provider<MemberApi> memberApiProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider) {
    return new WelcomeActivity_MembersInjector(appNavigatorProvider, sessionManagerProvider, webApiProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, memberApiProvider, appSpecsUtilProvider, notificationRepositoryProvider);
  }

  /**
   * Each call reads every provider once, so whether two activities share an object depends on how
   * that provider is bound.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The base-class field goes first so the superclass part is filled before the WelcomeActivity
    // fields, following superclass-first injection order.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Uses the second Navigator provider and writes WelcomeActivity.appNavigator, leaving the
    // base-class field from the first step untouched.
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectMemberApi(instance, memberApiProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package; the
   * annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.analyticsUtil")
  public static void injectAnalyticsUtil(WelcomeActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.appNavigator")
  public static void injectAppNavigator(WelcomeActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(WelcomeActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.memberApi")
  public static void injectMemberApi(WelcomeActivity instance, MemberApi memberApi) {
    instance.memberApi = memberApi;
  }

  /**
   * Fills memberManager with a SessionManager2, a different type from the SessionManager that
   * injectSessionManager stores.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.memberManager")
  public static void injectMemberManager(WelcomeActivity instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.notificationRepository")
  public static void injectNotificationRepository(WelcomeActivity instance,
      PushTokenRegistrar notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.sessionManager")
  public static void injectSessionManager(WelcomeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * There is no null check: whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity.webApi")
  public static void injectWebApi(WelcomeActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
