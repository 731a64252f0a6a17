/*
 * Registers FilterActivityViewModel with Hilt's view-model factory through two modules: one binds
 * the class into the view-model map, and the other adds its key to the key set. Both use the
 * class's fully qualified name as the key, so the two strings must stay equal and must match the
 * class.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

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
    topLevelClass = FilterActivityViewModel.class
)
public final class FilterActivityViewModel_HiltModules {
  private FilterActivityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds makes the map entry reuse FilterActivityViewModel's own binding, which
     * FilterActivityViewModel_Factory supplies.
     */
    @Binds
    @StringKey("com.garnofen.bulletin.ui.program.activities.filter.FilterActivityViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FilterActivityViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the activity-retained component so the key set is there when the view-model
     * factory decides whether Hilt should build a requested class.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String viewModelKey() {
      return "com.garnofen.bulletin.ui.program.activities.filter.FilterActivityViewModel";
    }
  }
}
