/*
 * Gson-mapped holder of a coupon number, a coupon count and a multiple-coupon id, serialized under
 * the capitalized keys CouponNo, CouponCount and MultipleCouponId.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

import com.google.gson.annotations.SerializedName;

public class CancelCouponRequestModel {
    @SerializedName("CouponNo")
    private String couponNo;
    @SerializedName("CouponCount")
    private int couponCount;
    @SerializedName("MultipleCouponId")
    private int multipleCouponId;

    /**
     * The only constructor takes all three values, and the setters can replace each one later.
     * Nothing here checks couponNo for null or the two ints for range.
     */
    public CancelCouponRequestModel(String couponNo, int couponCount, int multipleCouponId) {
        this.couponNo = couponNo;
        this.couponCount = couponCount;
        this.multipleCouponId = multipleCouponId;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public int getMultipleCouponId() {
        return multipleCouponId;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setMultipleCouponId(int multipleCouponId) {
        this.multipleCouponId = multipleCouponId;
    }
}
