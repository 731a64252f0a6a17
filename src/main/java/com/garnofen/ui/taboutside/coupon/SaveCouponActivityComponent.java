/*
 * Entry point in the activity component that SaveCouponActivityHiltBase calls with a
 * SaveCouponActivity to fill its injected fields.
 */
package com.garnofen.ui.taboutside.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SaveCouponActivity.class)
@GeneratedEntryPoint
public interface SaveCouponActivityComponent {
    void injectSaveCouponActivity(SaveCouponActivity saveCouponActivity);
}
