/*
 * Registers BelraBexStatisticsViewModel with Hilt's view model lookup in two halves. The key
 * module adds the class name to a string set in the activity-retained component, and the binding
 * module maps that same name to the view model in the view model component.
 */
package com.garnofen.presentation.statistics;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BelraBexStatisticsViewModel.class)
public final class BelraBexStatisticsViewModelModule {
  private BelraBexStatisticsViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BelraBexStatisticsViewModelKeyModule {
    private BelraBexStatisticsViewModelKeyModule() {
    }

    /**
     * This string and the StringKey on bindViewModel must match exactly, or looking the view model
     * up by key finds no binding.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.garnofen.presentation.statistics.BelraBexStatisticsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BelraBexStatisticsViewModelBindingModule {
    private BelraBexStatisticsViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.garnofen.presentation.statistics.BelraBexStatisticsViewModel"
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BelraBexStatisticsViewModel statisticsViewModel);
  }
}
