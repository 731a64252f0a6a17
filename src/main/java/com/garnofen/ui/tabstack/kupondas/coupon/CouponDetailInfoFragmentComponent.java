/*
 * Declares the injection entry point for CouponDetailInfoFragment, installed in the fragment
 * component that CouponDetailInfoBaseFragment casts to.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponDetailInfoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponDetailInfoFragmentComponent {
    void inject(CouponDetailInfoFragment fragment);
}
