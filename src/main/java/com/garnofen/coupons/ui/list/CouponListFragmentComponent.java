/*
 * Declares a Hilt entry point in the fragment component whose one inject method fills the
 * injectable fields of a CouponListFragment.
 */
package com.garnofen.coupons.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CouponListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CouponListFragmentComponent {
    void inject(CouponListFragment couponListFragment);
}
