/*
 * Dagger members injector for LotteryMyTicketsFragment. injectMembers resolves a LoginManager from
 * the held provider and stores it in the fragment's loginManager field.
 */
package com.garnofen.esyapiyango.fragments;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryMyTicketsFragment_MembersInjector
    implements MembersInjector<LotteryMyTicketsFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  public LotteryMyTicketsFragment_MembersInjector(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(LotteryMyTicketsFragment instance) {
    // The provider is asked on each injection, so how instances are shared depends on its binding.
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectLoginManager(
      LotteryMyTicketsFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
