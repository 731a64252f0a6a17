/*
 * Fills the dependencies of a LotteryResultsDetailFragment from two providers. The
 * PushContextHelper goes to the base fragment's mini player controller through
 * BaseFragmentMembersInjector, and the AnalyticsTracker is written straight into the fragment's
 * analyticsUtil field. Each injectMembers call asks both providers again.
 */
package com.garnofen.raffle.ui.results.detail;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LotteryResultsDetailMembersInjector implements MembersInjector<LotteryResultsDetailFragment> {
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public LotteryResultsDetailMembersInjector(Provider<PushContextHelper> repositoryProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * A static creator with the same effect as the constructor.
   */
  public static MembersInjector<LotteryResultsDetailFragment> create(
      Provider<PushContextHelper> repositoryProvider, Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new LotteryResultsDetailMembersInjector(repositoryProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(LotteryResultsDetailFragment instance) {
    // The base fragment's members are filled before the fragment's own field.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, repositoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.results.detail.LotteryResultsDetailFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryResultsDetailFragment instance,
      AnalyticsTracker analyticsUtil) {
    // This is a direct field write, so analyticsUtil must be visible from this package rather than
    // private.
    instance.analyticsUtil = analyticsUtil;
  }
}
