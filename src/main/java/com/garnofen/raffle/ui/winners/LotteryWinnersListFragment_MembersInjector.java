/*
 * Fills a LotteryWinnersListFragment's dependencies from two providers. Each injectMembers call
 * takes a fresh value from both providers, and the order is fixed. The PushContextHelper goes
 * first, to the shared base-fragment injector's mini player controller slot. The AnalyticsTracker
 * is then written straight into the fragment's analyticsUtil field.
 */
package com.garnofen.raffle.ui.winners;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryWinnersListFragment_MembersInjector implements dagger.MembersInjector<LotteryWinnersListFragment> {
  // Supplies a PushContextHelper, which injectMembers passes to
  // BaseFragmentMembersInjector.injectMiniPlayerController.
  private final javax.inject.Provider<PushContextHelper> repositoryProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  public LotteryWinnersListFragment_MembersInjector(javax.inject.Provider<PushContextHelper> repositoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  // Same as calling the constructor with these two providers, returned as the MembersInjector
  // interface.
  public static dagger.MembersInjector<LotteryWinnersListFragment> create(
      javax.inject.Provider<PushContextHelper> repositoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new LotteryWinnersListFragment_MembersInjector(repositoryProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(LotteryWinnersListFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, repositoryProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Assigns the field directly, so analyticsUtil must not be private and must stay accessible from
  // this package. The annotation records the field's fully qualified name.
  @InjectedFieldSignature("com.garnofen.raffle.ui.winners.LotteryWinnersListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryWinnersListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
