/*
 * Dagger members injector that supplies the competition history fragment's viewModelFactory:
 * create wraps a Provider of ViewModelProvider.Factory, and each injectMembers call takes one
 * factory from it and passes it to the static injectViewModelFactory, which writes the field.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmTennisCompetitionHistoryFragment_MembersInjector implements MembersInjector<PmTennisCompetitionHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PmTennisCompetitionHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PmTennisCompetitionHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmTennisCompetitionHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PmTennisCompetitionHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PmTennisCompetitionHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the fragment's field must stay non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
