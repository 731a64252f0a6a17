/*
 * Callback told which coupon status was selected; the argument is non-null.
 */
package com.garnofen.bridator.bulletin;

import com.garnofen.bridator.mycoupons.MyCouponStatus;

import org.jetbrains.annotations.NotNull;

public interface MyCouponSelectionListener {
    void onMyCouponSelected(@NotNull MyCouponStatus statusId);
}
