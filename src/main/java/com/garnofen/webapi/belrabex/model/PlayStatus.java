/*
 * Maps play state codes "0" to "3" in JSON to the constants in order, from NOT_CONTROLLED to
 * CALCULATED. getValue returns the same number, and an unknown code decodes to null.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PlayStatus implements Serializable {
    @SerializedName("0")
    NOT_CONTROLLED(0),
    @SerializedName("1")
    VERIFIED(1),
    @SerializedName("2")
    PLAYED(2),
    @SerializedName("3")
    CALCULATED(3);

    private final int value;

    PlayStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
