package com.garnofen.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(
  topLevelClass = BelraBexBasketViewModel.class
)
public final class BelraBexBasketViewModel_HiltModules {
  private BelraBexBasketViewModel_HiltModules() {
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    /**
     * This key must be exactly the same as the string KeyModule.provide returns, or the view model
     * cannot be found.
     */
    @dh.d_2
    @dh.h_2("com.garnofen.presentation.BelraBexBasketViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bind(BelraBexBasketViewModel vm);
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same class name as the BindModule key above; changing one without the other
     * breaks the lookup.
     */
    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garnofen.presentation.BelraBexBasketViewModel";
    }
  }
}
