/*
 * Maps the cancel code in JSON, "0" to CANCELLED and "1" to NOT_CANCELLED, and getValue returns
 * the same number; an unknown code decodes to null.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum CancelStatus implements Serializable {
    @SerializedName("0")
    CANCELLED(0),
    @SerializedName("1")
    NOT_CANCELLED(1);

    private final int value;

    CancelStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
