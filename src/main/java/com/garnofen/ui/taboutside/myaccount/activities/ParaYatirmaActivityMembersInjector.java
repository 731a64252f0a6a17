package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import annotation.marker.g_2;
import rh.c_2;

/**
 * Sets ParaYatirmaActivity's injected fields in class order: the BaseFragmentActivity setter
 * first, then the BaseWebviewActivity setters, then this activity's own two fields.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class ParaYatirmaActivityMembersInjector implements g_2<ParaYatirmaActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<ApiSettings> appDataProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  /**
   * This is a second Navigator source, kept apart from appNavigatorProvider. It fills the
   * BaseWebviewActivity field, while the first one fills the BaseFragmentActivity field.
   */
  private final c_2<Navigator> appNavigatorProvider2;

  private final c_2<SessionManager2> memberManagerProvider;

  private final c_2<AppSpecStore> appSpecsUtilProvider;

  /**
   * Fills this activity's own analyticsUtil. analyticsUtilProvider fills the BaseWebviewActivity
   * one.
   */
  private final c_2<AnalyticsTracker> analyticsUtilProvider2;

  private final c_2<AppLifecycleListener> lifecycleListenerProvider;

  /**
   * create() and injectMembers rely on this parameter order. The two Navigator and the two
   * AnalyticsTracker parameters share a type, so swapping either pair still compiles but fills the
   * wrong field.
   */
  public ParaYatirmaActivityMembersInjector(
      c_2<Navigator> appNavigatorProvider,
      c_2<SessionRepository> loginManagerProvider,
      c_2<ApiSettings> appDataProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2,
      c_2<SessionManager2> memberManagerProvider,
      c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider2,
      c_2<AppLifecycleListener> lifecycleListenerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProvider = appDataProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
  }

  public static g_2<ParaYatirmaActivity> create(
      c_2<Navigator> appNavigatorProvider,
      c_2<SessionRepository> loginManagerProvider,
      c_2<ApiSettings> appDataProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2,
      c_2<SessionManager2> memberManagerProvider,
      c_2<AppSpecStore> appSpecsUtilProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider2,
      c_2<AppLifecycleListener> lifecycleListenerProvider) {
    return new ParaYatirmaActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProvider, analyticsUtilProvider, appNavigatorProvider2, memberManagerProvider, appSpecsUtilProvider, analyticsUtilProvider2, lifecycleListenerProvider);
  }

  @Override
  public void injectMembers(ParaYatirmaActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider2.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
  }

  /**
   * This string names the field written below. Renaming the field in ParaYatirmaActivity leaves it
   * stale.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity.analyticsUtil")
  public static void injectAnalyticsUtil(ParaYatirmaActivity instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity.lifecycleListener")
  public static void injectLifecycleListener(ParaYatirmaActivity instance,
      AppLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }
}
