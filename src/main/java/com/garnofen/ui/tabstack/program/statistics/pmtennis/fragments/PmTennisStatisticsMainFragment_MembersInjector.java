/*
 * Dagger members injector for the tennis statistics main fragment: create wraps a factory
 * provider, and injectMembers pulls one ViewModelProvider.Factory per call and gives it to the
 * static injectViewModelFactory, which sets the field.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmTennisStatisticsMainFragment_MembersInjector implements MembersInjector<PmTennisStatisticsMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PmTennisStatisticsMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PmTennisStatisticsMainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmTennisStatisticsMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PmTennisStatisticsMainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PmTennisStatisticsMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is set directly, so it must stay non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
