/*
 * Injects a VideoListFragment in two steps. First the PushContextHelper goes into the
 * base-fragment field through BaseFragmentMembersInjector. Then the AnalyticsTracker goes into the
 * fragment's own analyticsUtil field through injectAnalyticsUtil. Each provider is read once, and
 * only when injectMembers runs.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  /**
   * Holds a PushContextHelper provider, whose value the base injector stores as the mini player
   * controller.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public VideoListFragment_MembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new VideoListFragment_MembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Writes the field directly, so analyticsUtil must stay visible to this package under this exact
   * name, and the signature string must match it.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.video.VideoListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(VideoListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
