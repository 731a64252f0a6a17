/*
 * Fills AtYarisiDetayActivity's injected fields from two providers. injectMembers takes one
 * instance from each at call time, passes the navigator to BaseFragmentActivityMembersInjector for
 * the base activity's field, then assigns analyticsUtil directly. That assignment writes the field
 * itself, so analyticsUtil must stay non-private.
 */
package com.garnofen.ui.taboutside.atyarisi;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AtYarisiDetayActivityMembersInjector implements dagger.MembersInjector<AtYarisiDetayActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public AtYarisiDetayActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static factory that, like the constructor, only stores both providers.
   */
  public static dagger.MembersInjector<AtYarisiDetayActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new AtYarisiDetayActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider);
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.atyarisi.AtYarisiDetayActivity.analyticsUtil")
  public static void injectAnalyticsUtil(AtYarisiDetayActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @Override
  public void injectMembers(AtYarisiDetayActivity instance) {
    // The base activity's field is set first, then this class's own.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
