/*
 * Error reasons exchanged with Gson as numeric strings, so "9" becomes PROVIDER_TECHNICAL_PROBLEM
 * and getValue returns 9.
 */
package com.garnofen.webapi.broadcast.model.enums;

import com.google.gson.annotations.SerializedName;

public enum OppositeErrorType {
    /**
     * Codes 1 to 7 have no constant, so Gson's enum adapter yields null for them.
     */
    @SerializedName("0") NONE (0),
    @SerializedName("8") PROVIDER_BROADCAST_CANCELLED (8),
    @SerializedName("9") PROVIDER_TECHNICAL_PROBLEM (9),
    @SerializedName("10") GARNOFEN_TECHNICAL_PROBLEM (10),
    @SerializedName("11") EVENT_CANCELLED (11);

    private final int value;

    private OppositeErrorType(int val) {
        this.value = val;
    }

    public int getValue() {
        return value;
    }
}
