/*
 * Fills the injectable fields of a PasswordChangeActivity from ten providers passed to create or
 * the constructor. injectMembers pulls one instance per provider and hands it to a static setter
 * that assigns one field. The base-class navigator is set first and the activity's own fields
 * after it. The setters are public and static, so a single field can be set without building the
 * injector. Each setter assigns with no check, and the activity must already be constructed.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordChangeActivityMembersInjector implements MembersInjector<PasswordChangeActivity> {
  /**
   * Navigator for the base-class setter. appNavigatorProvider2 has the same type, so if the two
   * are swapped in create or the constructor, the code still compiles but fills the wrong fields.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Second Navigator provider, used for the field PasswordChangeActivity declares as appNavigator.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  /**
   * Supplies the PushTokenRegistrar written to the activity's field named notificationRepository.
   * The provider and field names differ from the type name.
   */
  private final Provider<PushTokenRegistrar> notificationRepositoryProvider;

  /**
   * Parameter order here, in create and in the field list all match. Each provider is stored with
   * no null check, so a null one only fails when injectMembers calls get.
   */
  public PasswordChangeActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.webApiProvider = webApiProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GarnofenApiClient> webApiProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<PushTokenRegistrar> notificationRepositoryProvider) {
    // Forwards every provider unchanged, in the constructor's order.
    return new PasswordChangeActivityMembersInjector(appNavigatorProvider, sessionManagerProvider, webApiProvider, loginManagerProvider, memberManagerProvider, analyticsUtilProvider, appNavigatorProvider2, appSpecsUtilProvider, authManagerInterceptorProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // Calls get once per field on every injection. The base-class navigator is written before
    // anything else, and the activity's own appNavigator comes later from the second Navigator
    // provider.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Writes PasswordChangeActivity.appNavigator, as the setter's signature names it. It uses
    // appNavigatorProvider2 rather than the provider handed to the base-class call.
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    // This is the last assignment: the PushTokenRegistrar goes into the notificationRepository
    // field.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * Each setter below writes the field named in its InjectedFieldSignature string, which has to
   * stay in step with that field's name when it is renamed.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.analyticsUtil")
  public static void injectAnalyticsUtil(PasswordChangeActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.appNavigator")
  public static void injectAppNavigator(PasswordChangeActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(PasswordChangeActivity instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(PasswordChangeActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.loginManager")
  public static void injectLoginManager(PasswordChangeActivity instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.memberManager")
  public static void injectMemberManager(PasswordChangeActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * Takes a PushTokenRegistrar but writes the field notificationRepository. The field's declared
   * type must accept a PushTokenRegistrar for this assignment to compile.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.notificationRepository")
  public static void injectNotificationRepository(PasswordChangeActivity instance,
      PushTokenRegistrar notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.sessionManager")
  public static void injectSessionManager(PasswordChangeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity.webApi")
  public static void injectWebApi(PasswordChangeActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
