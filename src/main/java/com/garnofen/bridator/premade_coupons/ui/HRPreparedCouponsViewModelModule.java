package com.garnofen.bridator.premade_coupons.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(
    topLevelClass = HRPreparedCouponsViewModel.class
)
public final class HRPreparedCouponsViewModelModule {
  private HRPreparedCouponsViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class HRPreparedCouponsViewModelBindingModule {
    private HRPreparedCouponsViewModelBindingModule() {
    }

    /**
     * The map key string must equal the view model's fully qualified name and the value returned
     * by viewModelClassName().
     */
    @eg.a_2
    @dh.h_2("com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel")
    @dh.d_2
    @HiltViewModelMap
    public abstract ViewModel bind(HRPreparedCouponsViewModel hrPreparedCouponsViewModel);
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class HRPreparedCouponsViewModelKeyProvider {
    private HRPreparedCouponsViewModelKeyProvider() {
    }

    /**
     * Keep this string identical to the map key above. Both are plain strings, so a rename or move
     * must update both.
     */
    @eg.i_2
    @dh.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      return "com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsViewModel";
    }
  }
}
