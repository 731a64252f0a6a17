package com.garnofen.bridator.bulletin.basket.savecoupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import annotation.marker.h_2;

import og.a_2;

@a_2(
    topLevelClass = HRSaveCouponViewModel.class
)
public final class SaveCouponViewModelModule {
  private SaveCouponViewModelModule() {
  }

  @h_2
  @InstallIn(gg.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must equal the key string on ViewModelBindingModule.bind and the view model's fully
      // qualified class name. Keep all three in step if the class moves or is renamed.
      return "com.garnofen.bridator.bulletin.basket.savecoupon.HRSaveCouponViewModel";
    }
  }

  @h_2
  @InstallIn(gg.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dh.d_2
    @dh.h_2("com.garnofen.bridator.bulletin.basket.savecoupon.HRSaveCouponViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bind(HRSaveCouponViewModel viewModel);
  }
}
