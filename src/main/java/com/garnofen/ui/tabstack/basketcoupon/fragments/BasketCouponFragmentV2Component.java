/*
 * Hilt entry point installed in FragmentComponent whose inject method HiltCommonFragment calls
 * once to fill BasketCouponFragmentV2's injected fields.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BasketCouponFragmentV2.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BasketCouponFragmentV2Component {
    void inject(BasketCouponFragmentV2 basketCouponFragmentV2);
}
