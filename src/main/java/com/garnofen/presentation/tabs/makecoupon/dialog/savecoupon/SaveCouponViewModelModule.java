package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import androidx.lifecycle.t1_2;

import dagger.hilt.e_2;

import dh.d_2;

import annotation.marker.i_2;

/**
 * Groups the modules that register BelraBexCouponNameViewModel. The private constructor keeps the
 * class from being instantiated.
 */
@og.a_2(
    topLevelClass = BelraBexCouponNameViewModel.class
)
public final class SaveCouponViewModelModule {
  private SaveCouponViewModelModule() {
  }

  @eg.h_2
  @e_2(gg.f_2.class)
  public abstract static class SaveCouponViewModelBindingModule {
    private SaveCouponViewModelBindingModule() {
    }

    /**
     * The map key here and the key provider below share TYPE_KEY, so they always match.
     */
    @d_2
    @dh.h_2(SaveCouponViewModelKeyModule.TYPE_KEY)
    @eg.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract t1_2 bindViewModelFactory(
        BelraBexCouponNameViewModel belraBexCouponNameViewModel);
  }

  @eg.h_2
  @e_2(gg.b_2.class)
  public static final class SaveCouponViewModelKeyModule {
    /**
     * Written out as the view model's full class name, so moving or renaming the class leaves it
     * stale.
     */
    static final String TYPE_KEY = "com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.BelraBexCouponNameViewModel";

    private SaveCouponViewModelKeyModule() {
    }

    @dh.e_2
    @i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static String provideViewModelKey() {
      return TYPE_KEY;
    }
  }
}
