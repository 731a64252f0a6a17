package com.garnofen.presentation.tabs.couponresult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = CouponResultViewModel.class)
public final class CouponResultViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private CouponResultViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class CouponResultViewModelKeyModule {
    private CouponResultViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the view model's fully qualified class name and the map key string below; a
      // rename or package move needs both changed.
      return "com.garnofen.presentation.tabs.couponresult.CouponResultViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class CouponResultViewModelBindingModule {
    private CouponResultViewModelBindingModule() {
    }

    @dh.d_2
    @dh.h_2(
        "com.garnofen.presentation.tabs.couponresult.CouponResultViewModel"
    )
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CouponResultViewModel couponResultViewModel);
  }
}
