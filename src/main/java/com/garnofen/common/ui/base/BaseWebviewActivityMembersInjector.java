/*
 * Dagger members injector that sets seven fields on AppBaseActivity, one of them declared in
 * BaseFragmentActivity and set through that class's injector. The constructor only stores
 * providers; each is queried once per field in injectMembers. Each static inject method writes one
 * field directly, and its name follows the parameter rather than the field: injectLoginManager
 * assigns sessionRepository and injectAppNavigator assigns navigator. Two Navigator providers feed
 * two different fields, so their argument positions must match in both the constructor and create.
 */
package com.garnofen.common.ui.base;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;

import javax.inject.Provider;

/**
 * Field injector for AppBaseActivity. Fields are assigned directly, so they must stay
 * accessible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseWebviewActivityMembersInjector implements MembersInjector<AppBaseActivity> {
  /**
   * Feeds the appNavigator field declared in BaseFragmentActivity, not the navigator field that
   * injectAppNavigator sets here.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * A second Navigator provider, for this class's own navigator field.
   */
  private final Provider<Navigator> secondNavigatorProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * The two Navigator providers have the same type. Swapping them swaps which one ends up in
   * appNavigator and which in navigator.
   */
  public BaseWebviewActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.secondNavigatorProvider = secondNavigatorProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only calls it.
   */
  public static MembersInjector<AppBaseActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new BaseWebviewActivityMembersInjector(appNavigatorProvider, loginManagerProvider,
        appDataProviderProvider, analyticsUtilProvider, secondNavigatorProvider,
        memberManagerProvider, appSpecsUtilProvider);
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.analyticsTracker")
  public static void injectAnalyticsUtil(AppBaseActivity instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsTracker = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.apiSettings")
  public static void injectAppDataProvider(AppBaseActivity instance, ApiSettings appDataProvider) {
    instance.apiSettings = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.navigator")
  public static void injectAppNavigator(AppBaseActivity instance, Navigator appNavigator) {
    // Assigns the navigator field; in injectMembers it receives the value from
    // secondNavigatorProvider.
    instance.navigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.appSpecStore")
  public static void injectAppSpecsUtil(AppBaseActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecStore = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.sessionRepository")
  public static void injectLoginManager(AppBaseActivity instance, SessionRepository loginManager) {
    instance.sessionRepository = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.AppBaseActivity.sessionManager")
  public static void injectMemberManager(AppBaseActivity instance, SessionManager2 memberManager) {
    instance.sessionManager = memberManager;
  }

  @Override
  public void injectMembers(AppBaseActivity instance) {
    // Superclass fields are injected first: BaseFragmentActivity's appNavigator, then this
    // class's navigator.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // The remaining fields follow in a fixed order. Each get() is called once per injected
    // activity, so unscoped bindings yield new instances every time.
    injectLoginManager(instance, loginManagerProvider.get());
    injectAppDataProvider(instance, appDataProviderProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Uses the second Navigator provider, separate from the one used above for the superclass
    // field.
    injectAppNavigator(instance, secondNavigatorProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }
}
