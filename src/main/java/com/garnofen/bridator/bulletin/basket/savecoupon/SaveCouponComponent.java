package com.garnofen.bridator.bulletin.basket.savecoupon;

import dagger.hilt.InstallIn;

import app.di.modules.c_2;

import og.a_2;

/**
 * Injection entry point for SaveCouponFragment. The fragment base class calls inject() at most
 * once per instance.
 */
@a_2(
    topLevelClass = SaveCouponFragment.class
)
@qg.e_2
@InstallIn(c_2.class)
public interface SaveCouponComponent {
  void inject(SaveCouponFragment saveCouponFragment);
}
