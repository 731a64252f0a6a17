package com.garnofen.bridator.premade_coupons.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HRPreparedCouponsViewModel.class
)
public final class HRPreparedCouponsViewModelModule {
  private HRPreparedCouponsViewModelModule() {
  }

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HRPreparedCouponsViewModelBindingModule {
    private HRPreparedCouponsViewModelBindingModule() {
    }

    /**
     * The map key string must equal the view model's fully qualified name and the value returned
     * by viewModelClassName().
     */
    @eg.a_2
    @dagger.multibindings.StringKey("com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel")
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(HRPreparedCouponsViewModel hrPreparedCouponsViewModel);
  }

  @eg.h_2
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HRPreparedCouponsViewModelKeyProvider {
    private HRPreparedCouponsViewModelKeyProvider() {
    }

    /**
     * Keep this string identical to the map key above. Both are plain strings, so a rename or move
     * must update both.
     */
    @eg.i_2
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel";
    }
  }
}
