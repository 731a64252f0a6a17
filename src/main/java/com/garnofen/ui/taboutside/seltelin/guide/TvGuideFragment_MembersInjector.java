package com.garnofen.ui.taboutside.seltelin.guide;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import rh.c_2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvGuideFragment_MembersInjector implements g_2<TvGuideFragment> {
  private final c_2<PushContextHelper> miniPlayerControllerProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public TvGuideFragment_MembersInjector(
      c_2<PushContextHelper> miniPlayerControllerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static g_2<TvGuideFragment> create(
      c_2<PushContextHelper> miniPlayerControllerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new TvGuideFragment_MembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TvGuideFragment instance) {
    // The base-class field is set before the subclass field. Each provider's get() runs once per
    // injection.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.guide.TvGuideFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TvGuideFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
