/*
 * Lists the extra details a live event can carry, and Gson maps each JSON string "0" to "6" to its
 * constant through @SerializedName.
 */
package com.garnofen.api.features.services.socket.model.enums;

import com.google.gson.annotations.SerializedName;

public enum LiveScoutEventExtraInfo {

    @SerializedName("0")
    UNDEFINED(0),

    @SerializedName("1")
    INCORRECT_ENTRY(1),

    @SerializedName("2")
    PENALTY(2),

    @SerializedName("3")
    OWN_GOAL(3),

    @SerializedName("4")
    HEADING(4),

    @SerializedName("5")
    OFFSIDE(5),

    @SerializedName("6")
    FOUL(6);

    /**
     * Holds the same number as the serialized name, so getValue returns the constant's wire value
     * as an int.
     */
    private final int value;

    LiveScoutEventExtraInfo(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
