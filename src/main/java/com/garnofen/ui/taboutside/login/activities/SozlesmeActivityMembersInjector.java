/*
 * Fills the injectable fields of a SozlesmeActivity from seven providers supplied to create or the
 * constructor. injectMembers takes one instance from each provider and hands it to a static setter
 * that assigns a single field, starting with the base-class navigator setter. The public static
 * setters let one field be set without building the whole injector.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SozlesmeActivityMembersInjector implements MembersInjector<SozlesmeActivity> {
  /**
   * Navigator for the base-class setter. appNavigatorProvider2 shares its type, so the compiler
   * will not catch the two being swapped in the parameter lists.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Second Navigator provider, used for the field SozlesmeActivity declares as appNavigator.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails when
   * injectMembers calls get on it.
   */
  public SozlesmeActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Navigator> appNavigatorProvider2,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static MembersInjector<SozlesmeActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Navigator> appNavigatorProvider2,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    // Passes the providers through in the constructor's order, so both parameter lists have to
    // change together.
    return new SozlesmeActivityMembersInjector(appNavigatorProvider, authManagerInterceptorProvider, loginManagerProvider, sessionManagerProvider, appNavigatorProvider2, analyticsUtilProvider, appSpecsUtilProvider);
  }

  @Override
  public void injectMembers(SozlesmeActivity instance) {
    // Calls get once per field on each injection, and the setters only assign, with no null check.
    // The base-class navigator goes first, and the subclass appNavigator is written after the
    // session manager from the second provider.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // Writes SozlesmeActivity.appNavigator, as named in its setter's signature. It uses
    // appNavigatorProvider2 rather than the provider given to the base-class call.
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }

  /**
   * The InjectedFieldSignature string on each setter names the field it writes and has to be kept
   * in step with that field's name.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.analyticsUtil")
  public static void injectAnalyticsUtil(SozlesmeActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.appNavigator")
  public static void injectAppNavigator(SozlesmeActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(SozlesmeActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.authManagerInterceptor")
  public static void injectAuthManagerInterceptor(SozlesmeActivity instance,
      AuthManagerInterceptor authManagerInterceptor) {
    instance.authManagerInterceptor = authManagerInterceptor;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.loginManager")
  public static void injectLoginManager(SozlesmeActivity instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.SozlesmeActivity.sessionManager")
  public static void injectSessionManager(SozlesmeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
