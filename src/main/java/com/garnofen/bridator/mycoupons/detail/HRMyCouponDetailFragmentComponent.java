/*
 * Declares the entry point through which the fragment-level Hilt component injects
 * HRMyCouponDetailFragment; HRMyCouponDetailBaseFragment.inject casts the component to this type
 * and calls it.
 */
package com.garnofen.bridator.mycoupons.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HRMyCouponDetailFragment.class)
public interface HRMyCouponDetailFragmentComponent {
  void inject(HRMyCouponDetailFragment hRMyCouponDetailFragment);
}
