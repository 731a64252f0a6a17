package com.garnofen.bridator.premade_coupons.ui;

import dagger.hilt.InstallIn;
import og.a_2;
import qg.e_2;

/**
 * HRPreparedCouponsHiltFragment.inject() casts its component to this type before injecting.
 */
@e_2
@InstallIn(gg.c_2.class)
@a_2(topLevelClass = HRPreparedCouponsFragment.class)
public interface HRPreparedCouponsFragmentComponent {
  /**
   * Injects the fragment's dependencies.
   */
  void inject(HRPreparedCouponsFragment hrPreparedCouponsFragment);
}
