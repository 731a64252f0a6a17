/*
 * Hilt entry point in FragmentComponent; HiltSupportFragment casts its component to this type and
 * calls inject once to fill CouponPlayedStatusFragment's fields.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CouponPlayedStatusFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CouponPlayedStatusFragmentComponent  {

    void inject(CouponPlayedStatusFragment almostBoughtDialog);
}
