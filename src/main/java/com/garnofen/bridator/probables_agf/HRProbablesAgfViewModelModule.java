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

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRProbablesAgfViewModelBindingModule {
    private HRProbablesAgfViewModelBindingModule() {
    }

    /**
     * The map key string must equal the view model's fully qualified name and the value returned
     * by viewModelClassName().
     */
    @eg.a_2
    @dagger.multibindings.StringKey("com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel")
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRProbablesAgfViewModel hrProbablesAgfViewModel);
  }

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRProbablesAgfViewModelKeyProvider {
    private HRProbablesAgfViewModelKeyProvider() {
    }

    /**
     * Keep this string identical to the map key above. Both are plain strings, so a rename or move
     * must update both.
     */
    @eg.i_2
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "com.garnofen.bridator.probables_agf.HRProbablesAgfViewModel";
    }
  }
}
