package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PmTennisLastMatchesFragment_MembersInjector implements MembersInjector<PmTennisLastMatchesFragment> {
  /**
   * Sets the factory the fragment uses for its view model; the field must stay reachable from this
   * package.
   */
  public static void injectViewModelFactory(PmTennisLastMatchesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
