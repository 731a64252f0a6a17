package com.garnofen.ui.tabstack.program.statistics.pmtennis.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PmTennisStatisticsMainFragment_MembersInjector implements MembersInjector<PmTennisStatisticsMainFragment> {
  /**
   * Sets the factory the fragment uses to obtain its view model; the field must stay reachable
   * from this package.
   */
  public static void injectViewModelFactory(PmTennisStatisticsMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
