/*
 * Hilt entry point installed in the fragment component, through which
 * HRPreparedCouponsHiltFragment.inject fills the fields of an HRPreparedCouponsFragment.
 */
package com.garnofen.bridator.premade_coupons.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = HRPreparedCouponsFragment.class)
public interface HRPreparedCouponsFragmentComponent {
  /**
   * Injects the fragment's dependencies.
   */
  void inject(HRPreparedCouponsFragment hrPreparedCouponsFragment);
}
