/*
 * Fills a MaintanceActivity's six injected fields. injectMembers first sets the base activity's
 * navigator through the base class's injector. It then calls the static setters, each of which
 * writes one package-visible MaintanceActivity field directly and can also be used alone. The two
 * Navigator providers feed two different fields, one on the base class and one on
 * MaintanceActivity.
 */
package com.garnofen.ui.taboutside.maintance;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MaintanceActivity_MembersInjector implements MembersInjector<MaintanceActivity> {
  /**
   * Feeds only the base activity's navigator field.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Feeds MaintanceActivity's own appNavigator, which the activity uses to leave the screen once
   * maintenance ends.
   */
  private final Provider<Navigator> appNavigatorProvider2;

  private final Provider<GarnofenApiClient> garnofenWebApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Despite its name this is a Provider of ApiSettings; injectMembers unwraps it with get and
   * stores the result in the activity's appDataProvider field.
   */
  private final Provider<ApiSettings> appDataProvider;

  /**
   * Parameter order must match create and the field roles. The two Navigator arguments share a
   * type, so swapping them compiles but fills the wrong fields.
   */
  public MaintanceActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2,
      Provider<GarnofenApiClient> garnofenWebApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiSettings> appDataProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider2 = appNavigatorProvider2;
    this.garnofenWebApiProvider = garnofenWebApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<MaintanceActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> appNavigatorProvider2, Provider<GarnofenApiClient> garnofenWebApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiSettings> appDataProvider) {
    return new MaintanceActivity_MembersInjector(appNavigatorProvider, analyticsUtilProvider, appNavigatorProvider2, garnofenWebApiProvider, sharedPreferencesProvider, appDataProvider);
  }

  /**
   * Every provider is read once per call. sharedPreferences and appDataProvider must be set before
   * onCreate, which reads both.
   */
  @Override
  public void injectMembers(MaintanceActivity instance) {
    // The base-class field comes first, then the subclass fields, in superclass-first order.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider2.get());
    injectGarnofenWebApi(instance, garnofenWebApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
  }

  /**
   * Direct field write with no null check; the annotation names the field it fills.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.MaintanceActivity.analyticsUtil")
  public static void injectAnalyticsUtil(MaintanceActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.MaintanceActivity.appDataProvider")
  public static void injectAppDataProvider(MaintanceActivity instance, ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.MaintanceActivity.appNavigator")
  public static void injectAppNavigator(MaintanceActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Sets the API client that checkRunnable uses to send each maintenance request.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.MaintanceActivity.garnofenWebApi")
  public static void injectGarnofenWebApi(MaintanceActivity instance,
      GarnofenApiClient garnofenWebApi) {
    instance.garnofenWebApi = garnofenWebApi;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.maintance.MaintanceActivity.sharedPreferences")
  public static void injectSharedPreferences(MaintanceActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
