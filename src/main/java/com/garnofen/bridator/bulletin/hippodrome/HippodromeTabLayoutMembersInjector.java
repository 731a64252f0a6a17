/*
 * Fills the analyticsUtil field of a HippodromeTabLayout from an AnalyticsTracker provider.
 * injectMembers gets a tracker from the provider on each call and passes it to the static
 * injectAnalyticsUtil, which assigns the field directly.
 */
package com.garnofen.bridator.bulletin.hippodrome;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HippodromeTabLayoutMembersInjector implements MembersInjector<HippodromeTabLayout> {
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public HippodromeTabLayoutMembersInjector(Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<HippodromeTabLayout> create(
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new HippodromeTabLayoutMembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(HippodromeTabLayout instance) {
    // A fresh get per call means any sharing of the tracker across layouts depends on the
    // provider's scope.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout.analyticsUtil")
  public static void injectAnalyticsUtil(HippodromeTabLayout instance,
      AnalyticsTracker analyticsUtil) {
    // This is a direct field write, so analyticsUtil must stay non-private and visible from this
    // package.
    instance.analyticsUtil = analyticsUtil;
  }
}
