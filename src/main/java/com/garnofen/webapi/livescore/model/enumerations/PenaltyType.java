/*
 * Codes naming match phases: the two regular halves, the two overtime halves and penalties, with
 * UNDEFINED for code 0. Gson reads them through @SerializedName.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum PenaltyType {
    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    FIRST_HALF(1),
    @SerializedName("2")
    SECOND_HALF(2),
    @SerializedName("3")
    OVER_TIME_FIRST_HALF(3),
    @SerializedName("4")
    OVER_TIME_SECOND_HALF(4),
    @SerializedName("5")
    PENALTIES(5);
    private final int value;

    PenaltyType(int value) {

        this.value = value;
    }

    /**
     * Unmatched codes, such as 6, return UNDEFINED, the same constant as code 0.
     */
    public static PenaltyType fromKey(int key){
        for (PenaltyType u: PenaltyType.values()
             ) {
            if (u.getValue() == key){
                return u;
            }
        }
        return UNDEFINED;
    }


    public int getValue() {
        return value;
    }

}
