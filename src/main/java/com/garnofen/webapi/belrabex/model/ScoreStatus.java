/*
 * Maps score codes "0", "1" and "2" to COMPLETED, WAITING and CANCEL; getValue returns the
 * matching number, so CANCEL gives 2.
 */
package com.garnofen.webapi.belrabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ScoreStatus implements Serializable {
    @SerializedName("0")
    COMPLETED(0),
    @SerializedName("1")
    WAITING(1),
    @SerializedName("2")
    CANCEL(2);

    private final int value;

    ScoreStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
