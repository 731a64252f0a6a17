/*
 * Fills a HesapBilgileriGuncelleActivity's two injected fields. injectMembers takes one navigator
 * and one analytics tracker from the providers given at construction. It writes the navigator into
 * the BaseFragmentActivity field through that class's helper and the tracker into the activity's
 * own analyticsUtil.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HesapBilgileriGuncelleActivityMembersInjector implements MembersInjector<HesapBilgileriGuncelleActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public HesapBilgileriGuncelleActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<HesapBilgileriGuncelleActivity> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new HesapBilgileriGuncelleActivityMembersInjector(appNavigatorProvider, analyticsUtilProvider);
  }

  /**
   * The base-class field is set before the subclass field, and each call draws from both providers
   * again.
   */
  @Override
  public void injectMembers(HesapBilgileriGuncelleActivity instance) {
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns analyticsUtil directly, so that field must be reachable from this package.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity.analyticsUtil")
  public static void injectAnalyticsUtil(HesapBilgileriGuncelleActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
