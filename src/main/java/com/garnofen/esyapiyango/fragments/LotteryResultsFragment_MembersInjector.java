/*
 * Dagger members injector for LotteryResultsFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and assigns it to the fragment's
 * viewModelFactory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryResultsFragment_MembersInjector
    implements MembersInjector<LotteryResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LotteryResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LotteryResultsFragment instance) {
    // The provider is asked on each call, so injecting the fragment again replaces the field with
    // a newly resolved value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It does no checks.
   */
  public static void injectViewModelFactory(
      LotteryResultsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
