/*
 * Hilt entry point in the activity component through which CouponInfoActivityBase injects the
 * members of a CouponInfoActivity.
 */
package com.garnofen.coupons.ui.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CouponInfoActivity.class)
@GeneratedEntryPoint
public interface CouponInfoActivityComponent {
    void inject(CouponInfoActivity activity);
}
