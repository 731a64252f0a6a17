package com.garnofen.bridator.mycoupons.list;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

/**
 * Entry point the fragment component uses to fill HRMyCouponListFragment's injected fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HRMyCouponListFragment.class)
public interface HRMyCouponListFragmentComponent {
  void inject(HRMyCouponListFragment hRMyCouponListFragment);
}
