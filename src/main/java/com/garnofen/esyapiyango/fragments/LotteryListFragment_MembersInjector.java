/*
 * Dagger members injector for LotteryListFragment. injectMembers takes a ViewModelProvider.Factory
 * from the held provider and assigns it to the fragment's viewModelFactory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryListFragment_MembersInjector
    implements MembersInjector<LotteryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LotteryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LotteryListFragment instance) {
    // The provider is asked on every call, so each injection may store a different factory
    // instance, depending on the binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without an injector
   * instance. It does no checks.
   */
  public static void injectViewModelFactory(
      LotteryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
