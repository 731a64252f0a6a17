/*
 * Gson-mapped trio of coupon counts. SerializedName binds the lower-camel JSON keys to capitalised
 * fields, so the keys and not the field names decide what is read.
 */
package com.garnofen.webapi.iddaa.model.multiplecoupondetail;

import com.google.gson.annotations.SerializedName;

public class MultipleCouponDetail {

    @SerializedName("couponCount")
    private int CouponCount;

    /**
     * A key missing from the response leaves its count at 0; no relation between the three counts
     * is checked here.
     */
    @SerializedName("originalPlayedCouponCount")
    private int OriginalPlayedCouponCount;

    @SerializedName("playedCouponCount")
    private int PlayedCouponCount;

    public int getCouponCount() {
        return CouponCount;
    }

    public int getOriginalPlayedCouponCount() {
        return OriginalPlayedCouponCount;
    }

    public int getPlayedCouponCount() {
        return PlayedCouponCount;
    }

    public void setCouponCount(int couponCount) {
        CouponCount = couponCount;
    }

    public void setOriginalPlayedCouponCount(int originalPlayedCouponCount) {
        OriginalPlayedCouponCount = originalPlayedCouponCount;
    }

    public void setPlayedCouponCount(int playedCouponCount) {
        PlayedCouponCount = playedCouponCount;
    }
}
