/*
 * Fills the injectable fields of a LiveScoresFragment from four providers. injectMembers takes one
 * value from each provider per call and writes the fields in a fixed order. The base-fragment
 * field is written first through BaseFragmentMembersInjector, then the three fields the fragment
 * declares itself. The static inject methods each assign a single field and need no injector
 * instance. create simply wraps the constructor, which only stores the providers.
 */
package com.garnofen.ui.tabstack.livescore.fragments;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;
import com.garnofen.inappreview.InAppReviewController;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveScoresFragmentMembersInjector implements MembersInjector<LiveScoresFragment> {
  /**
   * Supplies the PushContextHelper that injectMembers writes through
   * BaseFragmentMembersInjector.injectMiniPlayerController into the base-class field.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<InAppReviewController> inAppReviewWatcherProvider;

  public LiveScoresFragmentMembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<InAppReviewController> inAppReviewWatcherProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.inAppReviewWatcherProvider = inAppReviewWatcherProvider;
  }

  public static MembersInjector<LiveScoresFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<InAppReviewController> inAppReviewWatcherProvider) {
    return new LiveScoresFragmentMembersInjector(miniPlayerControllerProvider, analyticsUtilProvider, inAppReviewManagerProvider, inAppReviewWatcherProvider);
  }

  /**
   * The annotation names the fully qualified fragment field that this method assigns.
   */
  @InjectedFieldSignature(
      value = "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment.analyticsUtil"
  )
  public static void injectAnalyticsUtil(LiveScoresFragment instance,
      AnalyticsTracker analyticsUtil) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // as is.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature(
      value = "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment.inAppReviewManager"
  )
  public static void injectInAppReviewManager(LiveScoresFragment instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  @InjectedFieldSignature(
      value = "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment.inAppReviewWatcher"
  )
  public static void injectInAppReviewWatcher(LiveScoresFragment instance,
      InAppReviewController inAppReviewWatcher) {
    instance.inAppReviewWatcher = inAppReviewWatcher;
  }

  @Override
  public void injectMembers(LiveScoresFragment instance) {
    // Each provider's get is called once per injectMembers call. Whether the result is a new or a
    // shared object depends on how that type is bound, not on this class.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectInAppReviewWatcher(instance, inAppReviewWatcherProvider.get());
  }
}
