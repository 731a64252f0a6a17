/*
 * Registers HRProbablesAgfViewModel for Hilt's view-model lookup. A binding module puts the view
 * model into a map keyed by its class name in the view-model component. A key provider adds the
 * same name to a set in the activity-retained component.
 */
package com.garnofen.bridator.probables_agf;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRProbablesAgfViewModel.class
)
public final class HRProbablesAgfViewModelModule {
  private HRProbablesAgfViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRProbablesAgfViewModelBindingModule {
    private HRProbablesAgfViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.StringKey("com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel")
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRProbablesAgfViewModel hrProbablesAgfViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRProbablesAgfViewModelKeyProvider {
    private HRProbablesAgfViewModelKeyProvider() {
    }

    /**
     * Both this string and the map key equal the view model's fully qualified name; if the class
     * moves or is renamed, the two must change together.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel";
    }
  }
}
