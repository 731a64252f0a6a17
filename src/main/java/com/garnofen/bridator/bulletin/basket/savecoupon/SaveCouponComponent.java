/*
 * Entry point in the fragment component; HiltSaveCouponFragment casts its component to this type
 * and calls inject to fill SaveCouponFragment's fields.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SaveCouponFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveCouponComponent {
  void inject(SaveCouponFragment saveCouponFragment);
}
