/*
 * Declares the injection entry point for CouponDetailInfoActivity, installed in the activity
 * component that CouponDetailInfoBaseActivity casts to.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CouponDetailInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CouponDetailInfoActivityComponent {
    void inject(CouponDetailInfoActivity activity);
}
