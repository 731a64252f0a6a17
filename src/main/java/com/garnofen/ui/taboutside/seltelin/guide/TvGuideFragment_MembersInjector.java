/*
 * Fills two injected fields of a TvGuideFragment from providers. A PushContextHelper is passed to
 * the shared BaseFragmentMembersInjector setter for miniPlayerController, and an AnalyticsTracker
 * goes into analyticsUtil through this class's own static setter. The provider types, not the
 * field names, decide which objects are injected.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvGuideFragment_MembersInjector implements MembersInjector<TvGuideFragment> {
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public TvGuideFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<TvGuideFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new TvGuideFragment_MembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(TvGuideFragment instance) {
    // The base-class setter runs first, then this class's own; each provider is queried once per
    // call.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Static so the field can be set without an injector instance; it overwrites any earlier value.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.guide.TvGuideFragment.analyticsUtil")
  public static void injectAnalyticsUtil(TvGuideFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
