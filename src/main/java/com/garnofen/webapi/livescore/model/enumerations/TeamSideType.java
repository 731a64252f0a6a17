/*
 * Team side codes: HOME for 1, AWAY for 2, and UNDEFINED for 0. Gson reads them through
 * @SerializedName.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum TeamSideType {
    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    HOME(1),
    @SerializedName("2")
    AWAY(2);

    private final int value;

    TeamSideType(int value) {
        this.value = value;
    }

    /**
     * Unmatched codes, such as 3, return UNDEFINED.
     */
    public static TeamSideType fromKey(int key) {
        for (TeamSideType t : TeamSideType.values()) {
            if (t.getValue() == key) {
                return t;
            }
        }
        return UNDEFINED;
    }

    public int getValue() {
        return value;
    }
}
