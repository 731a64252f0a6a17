package com.garnofen.bridator.mycoupons.detail;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

/**
 * Entry point the fragment component uses to fill HRMyCouponDetailFragment's injected fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HRMyCouponDetailFragment.class)
public interface HRMyCouponDetailFragmentComponent {
  void inject(HRMyCouponDetailFragment hRMyCouponDetailFragment);
}
