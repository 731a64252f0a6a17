package com.garnofen.ui.taboutside.maintance;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

@e_2
@r_2
public final class MaintanceActivity_MembersInjector implements g_2<MaintanceActivity> {
  /**
   * Feeds the navigator inherited from the base activity. appNavigatorProvider2 feeds
   * MaintanceActivity's own appNavigator.
   */
  private final c_2<Navigator> appNavigatorProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  private final c_2<Navigator> appNavigatorProvider2;

  private final c_2<GarnofenApiClient> garnofenWebApiProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  /**
   * It lacks the Provider suffix but is still read with get(). It feeds
   * MaintanceActivity.appDataProvider.
   */
  private final c_2<ApiSettings> appDataProvider;

  public MaintanceActivity_MembersInjector(c_2<Navigator> appNavigatorProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2,
      c_2<GarnofenApiClient> garnofenWebApiProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<ApiSettings> appDataProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.garnofenWebApiProvider = garnofenWebApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDataProvider = appDataProvider;
  }

  public static g_2<MaintanceActivity> create(
      c_2<Navigator> appNavigatorProvider, c_2<AnalyticsTracker> analyticsUtilProvider,
      c_2<Navigator> appNavigatorProvider2, c_2<GarnofenApiClient> garnofenWebApiProvider,
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<ApiSettings> appDataProvider) {
    return new MaintanceActivity_MembersInjector(appNavigatorProvider, analyticsUtilProvider, appNavigatorProvider2, garnofenWebApiProvider, sharedPreferencesProvider, appDataProvider);
  }

  /**
   * The base field is set first, then the subclass fields. All must be set before onCreate reads
   * appDataProvider and sharedPreferences.
   */
  @Override
  public void injectMembers(MaintanceActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectGarnofenWebApi(instance, garnofenWebApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  @j_2("com.garnofen.ui.taboutside.maintance.MaintanceActivity.analyticsUtil")
  public static void injectAnalyticsUtil(MaintanceActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * The method name differs from the field; the string names the field actually written.
   */
  @j_2("com.garnofen.ui.taboutside.maintance.MaintanceActivity.appDataProvider")
  public static void injectAppData(MaintanceActivity instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @j_2("com.garnofen.ui.taboutside.maintance.MaintanceActivity.appNavigator")
  public static void injectAppNavigator(MaintanceActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @j_2("com.garnofen.ui.taboutside.maintance.MaintanceActivity.garnofenWebApi")
  public static void injectGarnofenWebApi(MaintanceActivity instance,
      GarnofenApiClient garnofenWebApi) {
    instance.garnofenWebApi = garnofenWebApi;
  }

  @j_2("com.garnofen.ui.taboutside.maintance.MaintanceActivity.sharedPreferences")
  public static void injectSharedPreferences(MaintanceActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
