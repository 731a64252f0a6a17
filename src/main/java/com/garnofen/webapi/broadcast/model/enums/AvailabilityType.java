/*
 * Broadcast availability states read and written by Gson as the strings "0" to "3"; getValue
 * returns the same number as an int.
 */
package com.garnofen.webapi.broadcast.model.enums;

import com.google.gson.annotations.SerializedName;

public enum AvailabilityType {
    @SerializedName("0") NOT_STARTED (0),
    @SerializedName("1") FINISHED (1),
    @SerializedName("2") LIVE (2),
    @SerializedName("3") CANCELLED (3);

    private final int value;

    private AvailabilityType(int val) {
        this.value = val;
    }

    public int getValue() {
        return value;
    }
}
