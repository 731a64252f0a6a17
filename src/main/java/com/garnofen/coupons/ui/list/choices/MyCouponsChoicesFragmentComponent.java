/*
 * Declares the Hilt entry point in the fragment component through which a CouponChoicesFragment
 * receives its injected fields.
 */
package com.garnofen.coupons.ui.list.choices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CouponChoicesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MyCouponsChoicesFragmentComponent {
    void inject(CouponChoicesFragment couponChoicesFragment);
}
