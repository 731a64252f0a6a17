package com.garnofen.bridator.bulletin.hippodrome;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import rh.c_2;

@DaggerGenerated
@QualifierMetadata
public final class HippodromeTabLayoutMembersInjector implements g_2<HippodromeTabLayout> {
  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public HippodromeTabLayoutMembersInjector(c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static g_2<HippodromeTabLayout> create(
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new HippodromeTabLayoutMembersInjector(analyticsUtilProvider);
  }

  @Override
  public void injectMembers(HippodromeTabLayout instance) {
    // Asks the provider on every injection, so each layout gets whatever instance it yields at
    // that moment.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout.analyticsUtil")
  public static void injectAnalyticsUtil(HippodromeTabLayout instance,
      AnalyticsTracker analyticsUtil) {
    // Assigns the field directly, so analyticsUtil must stay non-final and not private in
    // HippodromeTabLayout.
    instance.analyticsUtil = analyticsUtil;
  }
}
