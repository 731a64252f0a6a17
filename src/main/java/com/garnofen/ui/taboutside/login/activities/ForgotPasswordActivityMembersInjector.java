/*
 * Fills a ForgotPasswordActivity's fields from eight providers, working from the top of the class
 * hierarchy down. First it sets the navigator on the base fragment activity, then six fields owned
 * by the web view base activity, and last the analytics field declared on ForgotPasswordActivity.
 * The constructor and create only keep the providers, and the values are fetched in injectMembers.
 * Two providers each for the navigator and the analytics type are stored separately, because each
 * one fills a different field.
 */
package com.garnofen.ui.taboutside.login.activities;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ForgotPasswordActivityMembersInjector implements dagger.MembersInjector<ForgotPasswordActivity> {
  private final Provider<com.garnofen.api.core.Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Second navigator provider, used for the web view base activity's own navigator field rather
   * than the field set first.
   */
  private final Provider<com.garnofen.api.core.Navigator> appNavigatorProvider2;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Feeds the analytics field declared on ForgotPasswordActivity itself, not the one set through
   * the web view base injector.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider2;

  public ForgotPasswordActivityMembersInjector(
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider2,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  public static dagger.MembersInjector<ForgotPasswordActivity> create(
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider, Provider<ApiSettings> appDataProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<com.garnofen.api.core.Navigator> appNavigatorProvider2,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider2) {
    return new ForgotPasswordActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, analyticsUtilProvider2);
  }

  /**
   * Superclass fields are set before the subclass field. Each provider's get() is called once
   * here, so fields of the same type get whatever their separate providers return, which may be
   * different instances.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
  }

  /**
   * Writes only the subclass's analytics field; the web view base activity's field of the same
   * type is set by BaseWebviewActivityMembersInjector.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.login.activities.ForgotPasswordActivity.analyticsUtil")
  public static void injectAnalyticsUtil(ForgotPasswordActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
