/*
 * Declares the entry point through which the fragment-level Hilt component injects
 * HRMyCouponListFragment; HRMyCouponListBaseFragment.inject casts the component to this type and
 * calls it.
 */
package com.garnofen.bridator.mycoupons.list;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HRMyCouponListFragment.class)
public interface HRMyCouponListFragmentComponent {
  void inject(HRMyCouponListFragment hRMyCouponListFragment);
}
