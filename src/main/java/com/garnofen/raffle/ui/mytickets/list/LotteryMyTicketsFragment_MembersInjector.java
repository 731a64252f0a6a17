/*
 * Fills a LotteryMyTicketsFragment's injected fields from three providers stored at construction.
 * Each injectMembers call calls get on every provider and writes the values in a fixed order. The
 * PushContextHelper goes to the base class through
 * BaseFragmentMembersInjector.injectMiniPlayerController, then loginManager is written, then
 * analyticsUtil. The static inject methods each write one field and can be used on their own.
 */
package com.garnofen.raffle.ui.mytickets.list;

import dagger.MembersInjector;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LotteryMyTicketsFragment_MembersInjector implements MembersInjector<LotteryMyTicketsFragment> {
  /**
   * Supplies the value passed to the base-class injector, not a field declared on this fragment.
   */
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public LotteryMyTicketsFragment_MembersInjector(Provider<PushContextHelper> repositoryProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LotteryMyTicketsFragment> create(
      Provider<PushContextHelper> repositoryProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new LotteryMyTicketsFragment_MembersInjector(repositoryProvider, loginManagerProvider, analyticsUtilProvider);
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(LotteryMyTicketsFragment instance,
      AnalyticsTracker analyticsUtil) {
    // A direct field write, so the field must stay visible from this package.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsFragment.loginManager")
  public static void injectLoginManager(LotteryMyTicketsFragment instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @Override
  public void injectMembers(LotteryMyTicketsFragment instance) {
    // If any get throws, injection stops there and the fields after it stay unset.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, repositoryProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
