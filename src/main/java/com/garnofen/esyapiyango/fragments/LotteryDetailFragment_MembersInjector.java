/*
 * Dagger members injector for LotteryDetailFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and stores it in the fragment's factory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryDetailFragment_MembersInjector
    implements MembersInjector<LotteryDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LotteryDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LotteryDetailFragment instance) {
    // The provider is asked on each call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LotteryDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
