/*
 * Dagger members injector for LotteryMyTicketsTabFragment. It holds two providers, and
 * injectMembers resolves each one and writes the results into the fragment's viewModelFactory and
 * loginManager fields. Each static inject method sets exactly one field, so callers can also
 * assign the two dependencies separately.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryMyTicketsTabFragment_MembersInjector
    implements MembersInjector<LotteryMyTicketsTabFragment> {
  /**
   * Asked once per injectMembers call to supply the fragment's view-model factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Asked once per injectMembers call to supply the fragment's LoginManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  public LotteryMyTicketsTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(LotteryMyTicketsTabFragment instance) {
    // The view-model factory is resolved and assigned before the login manager. If a provider
    // throws, the fields assigned before it keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectViewModelFactory(
      LotteryMyTicketsTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the loginManager field directly and does not check the value.
   */
  public static void injectLoginManager(
      LotteryMyTicketsTabFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
