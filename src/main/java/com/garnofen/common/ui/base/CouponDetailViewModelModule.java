package com.garnofen.common.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = BaseCouponDetailViewModel.class)
public final class CouponDetailViewModelModule {
  private CouponDetailViewModelModule() {
  }

  @eg.h_2
  @InstallIn(
      gg.b_2.class
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dh.e_2
    @eg.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the key at the binding below; both are the full class name of
      // BaseCouponDetailViewModel.
      return "com.garnofen.common.ui.base.BaseCouponDetailViewModel";
    }
  }

  @eg.h_2
  @InstallIn(
      gg.f_2.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the view model into the map under that same key.
     */
    @dh.d_2
    @dh.h_2("com.garnofen.common.ui.base.BaseCouponDetailViewModel")
    @eg.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BaseCouponDetailViewModel vm);
  }
}
