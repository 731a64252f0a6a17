package com.garnofen.presentation.tabs.makecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = MakeCouponColumnViewModel.class)
public final class MakeCouponColumnViewModelModule {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private MakeCouponColumnViewModelModule() {
  }

  @eg.h_2
  @InstallIn(gg.b_2.class)
  public static final class MakeCouponColumnViewModelKeyModule {
    private MakeCouponColumnViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the view model's fully qualified class name and the map key string below;
      // renaming or moving the class needs both updated.
      return "com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModel";
    }
  }

  @eg.h_2
  @InstallIn(gg.f_2.class)
  public abstract static class MakeCouponColumnViewModelBindingModule {
    private MakeCouponColumnViewModelBindingModule() {
    }

    @dh.d_2
    @dh.h_2(
        "com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnViewModel"
    )
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MakeCouponColumnViewModel makeCouponColumnViewModel);
  }
}
