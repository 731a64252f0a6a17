/*
 * Maps numeric codes for match timing milestones (start and end of each half and each overtime
 * half, game start and game end) to constants. Gson matches JSON codes through @SerializedName,
 * and fromKey matches an int.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum DateTimeType {

    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    FIRST_HALF_START_DATE(1),
    @SerializedName("2")
    FIRST_HALF_END_DATE(2),
    @SerializedName("3")
    SECOND_HALF_START_DATE(3),
    @SerializedName("4")
    SECOND_HALF_END_DATE(4),
    @SerializedName("5")
    OVER_TIME_FIRST_HALF_START_DATE(5),
    @SerializedName("6")
    OVER_TIME_FIRST_HALF_END_DATE(6),
    @SerializedName("7")
    OVER_TIME_SECOND_HALF_START_DATE(7),
    @SerializedName("8")
    OVER_TIME_SECOND_HALF_END_DATE(8),
    @SerializedName("9")
    GAME_STARTED(9),
    @SerializedName("10")
    GAME_ENDED(10);


    private final int value;

    DateTimeType(int value) {
        this.value = value;

    }

    /**
     * Unmatched codes, such as 11, fall back to UNDEFINED, the same constant as code 0.
     */
    public static DateTimeType fromKey(int key){
        for (DateTimeType u: DateTimeType.values()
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
