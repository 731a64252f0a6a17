package com.garnofen.bridator.bulletin;

import com.garnofen.bridator.mycoupons.MyCouponStatus;

import oj.l_2;

public interface MyCouponSelectionListener {
    /**
     * The parameter is named statusId but carries the MyCouponStatus value itself.
     */
    void onMyCouponSelected(@l_2 MyCouponStatus statusId);
}
