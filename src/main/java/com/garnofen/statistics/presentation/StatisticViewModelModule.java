/*
 * Registers StatisticViewModel with Hilt's view model support in two parts. A module in the
 * activity-retained component adds the class name to the set of view model keys. A module in the
 * view model component binds the instance into a map under the same string.
 */
package com.garnofen.statistics.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatisticViewModel.class)
public final class StatisticViewModelModule {
  private StatisticViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StatisticViewModelKeyModule {
    private StatisticViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must stay identical to the StringKey on bindViewModel, because both strings name the same
      // view model entry.
      return "com.garnofen.statistics.presentation.StatisticViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.statistics.presentation.StatisticViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StatisticViewModel vm);
  }
}
