package com.garnofen.teltaTix.presentation.activity.elmeTix;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Fills the activity's own fields and also the fields declared in its base classes, through their
 * injectors.
 */
@QualifierMetadata
@DaggerGenerated
public final class ElmeTixWebviewActivity_MembersInjector implements g_2<ElmeTixWebviewActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<ApiSettings> appDataProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  /**
   * A second Navigator source. The first goes to the fragment-activity injector, this one to the
   * webview-activity injector.
   */
  private final c_2<Navigator> appNavigatorProvider2;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  private final c_2<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * A second AnalyticsTracker source, used for this activity's own field. The first goes to the
   * webview base class.
   */
  private final c_2<AnalyticsTracker> analyticsUtilProvider2;

  public ElmeTixWebviewActivity_MembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<SessionRepository> loginManagerProvider, c_2<ApiSettings> appDataProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2, c_2<SessionManager2> memberManagerProvider,
      c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AppLifecycleListener> lifecycleListenerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider2) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
  }

  /**
   * Base-class fields are set first, then this class's two fields. Each value comes from its own
   * get() call, even where two values share a type.
   */
  @Override
  public void injectMembers(ElmeTixWebviewActivity instance) {
    // This Navigator value is fetched separately from the one used for the webview base.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
  }

  /**
   * The parameter order must match the constructor. The paired Navigator and AnalyticsTracker
   * parameters share a type, so swapping them still compiles but routes a value to the wrong
   * field.
   */
  public static g_2<ElmeTixWebviewActivity> create(
      c_2<Navigator> appNavigatorProvider, c_2<SessionRepository> loginManagerProvider,
      c_2<ApiSettings> appDataProvider, c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2, c_2<SessionManager2> memberManagerProvider,
      c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AppLifecycleListener> lifecycleListenerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider2) {
    return new ElmeTixWebviewActivity_MembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, lifecycleListenerProvider, analyticsUtilProvider2);
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewActivity.analyticsUtil")
  public static void injectAnalyticsUtil(ElmeTixWebviewActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewActivity.lifecycleListener")
  public static void injectLifecycleListener(ElmeTixWebviewActivity instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
