/*
 * Gson request body for sharing a coupon, sent with the keys "CBSCouponNo", "PrivacyLevel" and
 * "shareAll".
 */
package com.garnofen.api.features.coupon;

import com.google.gson.annotations.SerializedName;

public class ShareIddaaCouponRequestModel {
    @SerializedName("CBSCouponNo")
    private String cbsCouponNo;
    @SerializedName("PrivacyLevel")
    private int privacyLevel;
    /**
     * Has a setter but no getter; a primitive int, so Gson sends 0 unless setShareAll is called.
     */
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

    public void setShareAll(int shareAll) {
        this.shareAll = shareAll;
    }
}
