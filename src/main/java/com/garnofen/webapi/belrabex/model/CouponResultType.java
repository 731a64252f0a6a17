/*
 * Lists the coupon filters passed to getCoupons. Each constant keeps the number that matches its
 * @SerializedName text, so WINNING gives getValue 2 and Gson decodes "2" back to WINNING.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

public enum CouponResultType {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    ALL(1),
    @SerializedName("2")
    WINNING(2),
    @SerializedName("3")
    LOST(3),
    @SerializedName("4")
    WAITING(4);

    private final int value;

    CouponResultType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
