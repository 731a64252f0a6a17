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
 * Field injector for BaseWebviewActivity. Fields are assigned directly, so they must stay
 * accessible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseWebviewActivityMembersInjector implements MembersInjector<BaseWebviewActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * A second Navigator provider. Its value is written to appNavigator after the one from
   * appNavigatorProvider.
   */
  private final Provider<Navigator> secondNavigatorProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * The two Navigator providers have the same type. Swapping them changes which one ends up in
   * appNavigator.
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

  public static MembersInjector<BaseWebviewActivity> create(Provider<Navigator> appNavigatorProvider,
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

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.analyticsUtil")
  public static void injectAnalyticsUtil(BaseWebviewActivity instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.appDataProvider")
  public static void injectAppDataProvider(BaseWebviewActivity instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.appNavigator")
  public static void injectAppNavigator(BaseWebviewActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(BaseWebviewActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.loginManager")
  public static void injectLoginManager(BaseWebviewActivity instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseWebviewActivity.memberManager")
  public static void injectMemberManager(BaseWebviewActivity instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @Override
  public void injectMembers(BaseWebviewActivity instance) {
    // Superclass fields are injected first. appNavigator set here is later overwritten by
    // injectAppNavigator.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAppDataProvider(instance, appDataProviderProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Runs after the superclass injection, so this provider's Navigator is the one that remains in
    // appNavigator.
    injectAppNavigator(instance, secondNavigatorProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }
}
