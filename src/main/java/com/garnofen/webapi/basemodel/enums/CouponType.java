/*
 * Coupon kinds that Gson reads from the JSON strings "0", "1" and "2", each with its own int code
 * and a name returned by toString. The int code differs from the JSON value: SINGLE reads from "1"
 * but getIntValue gives 5.
 */
package com.garnofen.webapi.basemodel.enums;

import com.google.gson.annotations.SerializedName;

public enum CouponType {
    @SerializedName("0")
    COMBINE(1, "Combine"),
    @SerializedName("1")
    SINGLE(5, "Single"),
    @SerializedName("2")
    SYSTEM(8, "System");

    private String stringValue;
    private int intValue;
    CouponType(int intVal, String stringVal) {
        this.stringValue = stringVal;
        intValue = intVal;
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
