/*
 * Registers StatisticTeamDetailViewModel with Hilt's view model lookup in two halves: one module
 * adds the class's qualified name to a key set in the activity-retained component, and the other
 * binds the instance into a string-keyed ViewModel map in the view model component.
 */
package com.garnofen.statistics.presentation.tab;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StatisticTeamDetailViewModel.class
)
public final class StatisticTeamDetailViewModelModule {
  private StatisticTeamDetailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Returns the key of StatisticTeamDetailViewModel for the Hilt view model key set.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the map key on bindViewModel and the class's qualified name, so moving or
      // renaming the class means updating both strings.
      return "com.garnofen.statistics.presentation.tab.StatisticTeamDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds StatisticTeamDetailViewModel into the Hilt {@link ViewModel} map.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.statistics.presentation.tab.StatisticTeamDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StatisticTeamDetailViewModel viewModel);
  }
}
