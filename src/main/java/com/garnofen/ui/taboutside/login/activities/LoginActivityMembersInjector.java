/*
 * Fills the injectable fields of a LoginActivity from eleven providers handed to create or the
 * constructor. injectMembers pulls one instance from each provider and passes it to a static
 * setter that assigns a single field on the activity. The first assignment goes through the
 * base-class injector, and the rest go through this class's own setters. The static setters are
 * public, so a single field can be set without building the whole injector. The activity must
 * already exist, and the fields it writes must be visible from this package.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the Navigator passed to the base-class setter. appNavigatorProvider2 has the same
   * type, so swapping the two in create or the constructor would still compile but fill the wrong
   * fields.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<i6.a_2> cacheManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Second Navigator provider, used only for the field LoginActivity declares as appNavigator. It
   * is read last in injectMembers.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  /**
   * Parameters arrive in the same order as the fields and as create's parameters. Each is stored
   * as given, with no null check, so a null provider fails only later, when injectMembers calls
   * get on it.
   */
  public LoginActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<i6.a_2> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<GarnofenApiClient> webApiProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appDataProvider = appDataProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.webApiProvider = webApiProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
  }

  public static MembersInjector<LoginActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<i6.a_2> cacheManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<GarnofenApiClient> webApiProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<Navigator> appNavigatorProvider2) {
    // Forwards every provider unchanged and in the same order, so create and the constructor must
    // keep identical parameter lists.
    return new LoginActivityMembersInjector(appNavigatorProvider, announcementUseCaseProvider, loginManagerProvider, sessionManagerProvider, appDataProvider, cacheManagerProvider, memberManagerProvider, webApiProvider, analyticsUtilProvider, appSpecsUtilProvider, appNavigatorProvider2);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get once per field on each injection, and each setter only assigns, with no null
    // check. The base-class navigator is set first, and the activity's own appNavigator is set
    // last from a separate provider.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnnouncementUseCase(instance, announcementUseCaseProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // Writes the field named by injectAppNavigator's signature, LoginActivity.appNavigator. It
    // uses the second Navigator provider rather than the one handed to the base-class call.
    injectAppNavigator(instance, appNavigatorProvider2.get());
  }

  /**
   * Each static setter below assigns one field. The string in InjectedFieldSignature names the
   * field the setter writes and has to stay in step with that field's name.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.analyticsUtil")
  public static void injectAnalyticsUtil(LoginActivity instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.announcementUseCase")
  public static void injectAnnouncementUseCase(LoginActivity instance,
      AnnouncementUseCase announcementUseCase) {
    instance.announcementUseCase = announcementUseCase;
  }

  /**
   * The field on LoginActivity is named appDataProvider, though it holds an ApiSettings instance
   * rather than a Provider.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.appDataProvider")
  public static void injectAppData(LoginActivity instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.appNavigator")
  public static void injectAppNavigator(LoginActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(LoginActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.cacheManager")
  public static void injectCacheManager(LoginActivity instance, i6.a_2 cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.loginManager")
  public static void injectLoginManager(LoginActivity instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.memberManager")
  public static void injectMemberManager(LoginActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.sessionManager")
  public static void injectSessionManager(LoginActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.LoginActivity.webApi")
  public static void injectWebApi(LoginActivity instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
