package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import androidx.lifecycle.t1_2;

import dagger.hilt.e_2;

import dh.d_2;

import annotation.marker.h_2;
import annotation.marker.i_2;

/**
 * Holds the two modules that register CouponConfirmationViewModel. The private constructor means
 * this class is never instantiated.
 */
@og.a_2(
    topLevelClass = CouponConfirmationViewModel.class
)
public final class ConfirmationViewModelModule {
  private ConfirmationViewModelModule() {
  }

  @h_2
  @e_2(gg.f_2.class)
  public abstract static class ConfirmationViewModelBindingModule {
    private ConfirmationViewModelBindingModule() {
    }

    /**
     * The binding and the key provider both use TYPE_KEY, so the map key and the key-set entry
     * always agree.
     */
    @d_2
    @dh.h_2(ConfirmationViewModelKeyModule.TYPE_KEY)
    @eg.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract t1_2 bindViewModelFactory(
        CouponConfirmationViewModel couponConfirmationViewModel);
  }

  @h_2
  @e_2(gg.b_2.class)
  public static final class ConfirmationViewModelKeyModule {
    /**
     * Written out as the view model's full class name, so moving or renaming the class does not
     * update it.
     */
    static final String TYPE_KEY = "com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.CouponConfirmationViewModel";

    private ConfirmationViewModelKeyModule() {
    }

    @dh.e_2
    @i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static String provideViewModelKey() {
      return TYPE_KEY;
    }
  }
}
