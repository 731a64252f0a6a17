package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import annotation.marker.g_2;
import rh.c_2;

/**
 * Fills HesapBilgileriGuncelleActivity: the BaseFragmentActivity navigator, then its own
 * analyticsUtil.
 */
@dagger.internal.e_2
@dagger.internal.r_2
public final class HesapBilgileriGuncelleActivityMembersInjector implements g_2<HesapBilgileriGuncelleActivity> {
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public HesapBilgileriGuncelleActivityMembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static g_2<HesapBilgileriGuncelleActivity> create(
      c_2<Navigator> appNavigatorProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new HesapBilgileriGuncelleActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(HesapBilgileriGuncelleActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * This string names the field assigned below and must follow any rename of analyticsUtil.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity.analyticsUtil")
  public static void injectAnalyticsUtil(HesapBilgileriGuncelleActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
