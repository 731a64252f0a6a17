/*
 * Fills AtYarisiActivity's injected fields from three providers. injectMembers takes one instance
 * from each provider at call time and passes the navigator to BaseFragmentActivityMembersInjector,
 * which sets the base activity's field; it then writes analyticsUtil and appSpecsUtil through the
 * static helpers. Those helpers assign the fields in place, so the fields must stay non-private
 * and visible from this package.
 */
package com.garnofen.ui.taboutside.atyarisi;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AtYarisiActivityMembersInjector implements dagger.MembersInjector<AtYarisiActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public AtYarisiActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor: it only stores the providers and asks none of
   * them for a value.
   */
  public static dagger.MembersInjector<AtYarisiActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new AtYarisiActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider, appSpecsUtilProvider);
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity.analyticsUtil")
  public static void injectAnalyticsUtil(AtYarisiActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(AtYarisiActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @Override
  public void injectMembers(AtYarisiActivity instance) {
    // The base activity's field is set before this class's own fields.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
  }
}
