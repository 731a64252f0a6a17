/*
 * Dagger members injector for LotteryWinnersListFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and stores it in the fragment's factory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryWinnersListFragment_MembersInjector
    implements MembersInjector<LotteryWinnersListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LotteryWinnersListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LotteryWinnersListFragment instance) {
    // The provider is asked on each call, so injecting again replaces the stored factory with a
    // newly resolved one.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * Despite its name, it writes the fragment's factory field, without checks.
   */
  public static void injectViewModelFactory(
      LotteryWinnersListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
