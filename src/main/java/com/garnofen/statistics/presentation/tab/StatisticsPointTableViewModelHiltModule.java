/*
 * Registers StatisticsPointTableViewModel with Hilt's view-model lookup in two parts.
 * PointTableBindingModule binds the instance into a map in the view-model component, keyed by the
 * class-name string. PointTableKeyModule adds that same string to a key set in the
 * activity-retained component. The two strings must stay identical to each other and to the class
 * name, or the view model cannot be found.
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
    topLevelClass = StatisticsPointTableViewModel.class
)
public final class StatisticsPointTableViewModelHiltModule {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private StatisticsPointTableViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PointTableBindingModule {
    private PointTableBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnofen.statistics.presentation.tab.StatisticsPointTableViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(StatisticsPointTableViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PointTableKeyModule {
    private PointTableKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.statistics.presentation.tab.StatisticsPointTableViewModel";
    }
  }
}
