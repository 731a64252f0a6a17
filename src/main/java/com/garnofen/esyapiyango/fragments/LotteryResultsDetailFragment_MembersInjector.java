/*
 * Dagger members injector for LotteryResultsDetailFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and assigns it to the fragment's
 * viewModelFactory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryResultsDetailFragment_MembersInjector
    implements MembersInjector<LotteryResultsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LotteryResultsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LotteryResultsDetailFragment instance) {
    // The provider is asked on each call, so injecting the fragment again replaces the field with
    // a newly resolved value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly. It does no
   * checks.
   */
  public static void injectViewModelFactory(
      LotteryResultsDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
