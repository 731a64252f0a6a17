/*
 * Coupon result states, which Gson maps from "0" to "8", with toString giving the numeric code.
 */
package com.garnofen.webapi.iddaa.model.coupon.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum IddaaCouponResultType implements Serializable {

    //@formatter:off
    @SerializedName("0") NONE(0),
    @SerializedName("1") ALL(1),
    @SerializedName("2") WINNING(2),
    @SerializedName("3") LOST(3),
    @SerializedName("4") WAITING(4),
    @SerializedName("5") WAITING_AND_LOOSING(5),
    @SerializedName("6") WAITING_AND_CONTINUED(6),
    @SerializedName("7") OLD_WINNER_COUPON(7),
    @SerializedName("8") OLD_LOST_COUPON(8);
    //@formatter:on

    private final int value;

    IddaaCouponResultType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * True only for the three states with values 4, 5 and 6. NONE, ALL and the winning and lost
     * states, including the old ones, return false.
     */
    public boolean isWaiting(){
        return this == WAITING || this == WAITING_AND_LOOSING || this == WAITING_AND_CONTINUED;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
