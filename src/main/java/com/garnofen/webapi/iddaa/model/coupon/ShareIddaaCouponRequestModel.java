/*
 * Gson-mapped holder of a coupon number, a privacy level and a shareAll value. Its JSON keys mix
 * casing: CBSCouponNo, PrivacyLevel and shareAll.
 */
package com.garnofen.webapi.iddaa.model.coupon;

import com.google.gson.annotations.SerializedName;

public class ShareIddaaCouponRequestModel {

    @SerializedName("CBSCouponNo")
    private String cbsCouponNo;
    @SerializedName("PrivacyLevel")
    private int privacyLevel;
    @SerializedName("shareAll")
    private int shareAll;

    public String getCbsCouponNo() {
        return cbsCouponNo;
    }

    public int getPrivacyLevel() {
        return privacyLevel;
    }

    public void setCbsCouponNo(String cbsCouponNo) {
        this.cbsCouponNo = cbsCouponNo;
    }

    public void setPrivacyLevel(int privacyLevel) {
        this.privacyLevel = privacyLevel;
    }

    /**
     * shareAll has a setter but no getter. Gson reads the field itself, so the value is still
     * serialized.
     */
    public void setShareAll(int shareAll) {
        this.shareAll = shareAll;
    }
}
