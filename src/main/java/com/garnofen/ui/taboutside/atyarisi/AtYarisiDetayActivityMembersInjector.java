package com.garnofen.ui.taboutside.atyarisi;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import rh.c_2;

@dagger.internal.e_2
@r_2
public final class AtYarisiDetayActivityMembersInjector implements eg.g_2<AtYarisiDetayActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public AtYarisiDetayActivityMembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static eg.g_2<AtYarisiDetayActivity> create(
      c_2<Navigator> appNavigatorProvider, c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new AtYarisiDetayActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider);
  }

  /**
   * Direct field assignment requires analyticsUtil to stay non-private. onResume reads it, so it
   * must be set before then.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.atyarisi.AtYarisiDetayActivity.analyticsUtil")
  public static void injectAnalyticsUtil(AtYarisiDetayActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(AtYarisiDetayActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
