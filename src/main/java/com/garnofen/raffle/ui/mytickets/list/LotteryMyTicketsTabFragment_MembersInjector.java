/*
 * Fills a LotteryMyTicketsTabFragment's injected fields from three providers stored at
 * construction. Each injectMembers call calls get on every provider and writes the values in a
 * fixed order. The PushContextHelper goes to the base class through
 * BaseFragmentMembersInjector.injectMiniPlayerController, then loginManager is written, then
 * sharedPref. The static inject methods each write one field and can be used on their own.
 */
package com.garnofen.raffle.ui.mytickets.list;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LotteryMyTicketsTabFragment_MembersInjector implements MembersInjector<LotteryMyTicketsTabFragment> {
  /**
   * Supplies the value passed to the base-class injector, not a field declared on this fragment.
   */
  private final Provider<PushContextHelper> repositoryProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public LotteryMyTicketsTabFragment_MembersInjector(
      Provider<PushContextHelper> repositoryProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LotteryMyTicketsTabFragment> create(
      Provider<PushContextHelper> repositoryProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new LotteryMyTicketsTabFragment_MembersInjector(repositoryProvider, loginManagerProvider, sharedPrefProvider);
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabFragment.loginManager")
  public static void injectLoginManager(LotteryMyTicketsTabFragment instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.raffle.ui.mytickets.list.LotteryMyTicketsTabFragment.sharedPref")
  public static void injectSharedPref(LotteryMyTicketsTabFragment instance,
      SharedPreferences sharedPref) {
    // A direct field write, so the field must stay visible from this package.
    instance.sharedPref = sharedPref;
  }

  @Override
  public void injectMembers(LotteryMyTicketsTabFragment instance) {
    // If any get throws, injection stops there and the fields after it stay unset.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, repositoryProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }
}
