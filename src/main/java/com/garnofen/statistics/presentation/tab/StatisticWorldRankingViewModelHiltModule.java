/*
 * Registers StatisticWorldRankingViewModel with Hilt's view-model lookup in two parts. One module
 * binds the instance into a map keyed by its class-name string, installed in the view-model
 * component. The other adds the same string to a key set in the activity-retained component. Both
 * strings must match each other and the class name, or the view model cannot be found.
 */
package com.garnofen.statistics.presentation.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StatisticWorldRankingViewModel.class
)
public final class StatisticWorldRankingViewModelHiltModule {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private StatisticWorldRankingViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WorldRankingBindingModule {
    private WorldRankingBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(StatisticWorldRankingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WorldRankingKeyModule {
    private WorldRankingKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.statistics.presentation.tab.StatisticWorldRankingViewModel";
    }
  }
}
