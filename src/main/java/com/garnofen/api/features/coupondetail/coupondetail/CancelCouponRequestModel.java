/*
 * Holds the three values sent in a cancel request body. Gson's SerializedName annotations bind the
 * fields to the JSON keys CouponNo, CouponCount and MultipleCouponId, so renaming a Java field
 * leaves the wire format unchanged.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

import com.google.gson.annotations.SerializedName;

public class CancelCouponRequestModel {
    @SerializedName("CouponNo")
    private String couponNo;

    @SerializedName("CouponCount")
    private int couponCount;

    @SerializedName("MultipleCouponId")
    private int multipleCouponId;

    /**
     * The constructor sets all three values; the setters let a caller change any of them before
     * the object is serialized.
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
