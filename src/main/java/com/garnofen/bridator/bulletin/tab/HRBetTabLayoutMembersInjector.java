/*
 * Dagger members injector that sets HRBetTabLayout.analyticsUtil. create and the constructor only
 * store the provider. injectMembers asks the provider for an AnalyticsTracker on each call and
 * passes it to the static setter, which other code can also call directly.
 */
package com.garnofen.bridator.bulletin.tab;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.garnofen.common.repository.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HRBetTabLayoutMembersInjector implements MembersInjector<HRBetTabLayout> {
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public HRBetTabLayoutMembersInjector(Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<HRBetTabLayout> create(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new HRBetTabLayoutMembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(HRBetTabLayout instance) {
    // Whether each call yields a new tracker depends on the binding's scope, not on this class.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.tab.HRBetTabLayout.analyticsUtil")
  public static void injectAnalyticsUtil(HRBetTabLayout instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
