/*
 * Dagger members injector for the last matches fragment: injectMembers fetches one
 * ViewModelProvider.Factory from the wrapped provider on each call and hands it to the static
 * injectViewModelFactory, which stores it on the fragment.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmTennisLastMatchesFragment_MembersInjector implements MembersInjector<PmTennisLastMatchesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PmTennisLastMatchesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PmTennisLastMatchesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmTennisLastMatchesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PmTennisLastMatchesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PmTennisLastMatchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires the fragment's field to remain non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
