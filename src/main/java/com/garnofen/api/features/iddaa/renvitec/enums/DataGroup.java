/*
 * Enumerates data groups with int codes -1 to 7, read and written by Gson as the code in string
 * form. toString also returns the code, so RESULTS prints as "6" while valueOf still expects
 * "RESULTS".
 */
package com.garnofen.api.features.iddaa.renvitec.enums;

import com.google.gson.annotations.SerializedName;

public enum DataGroup {

    @SerializedName("-1") NONE(-1),
    @SerializedName("0") ALL_OVER(0),
    @SerializedName("1") NEXT_BETS(1),
    @SerializedName("2") BETS(2),
    @SerializedName("3") LEAGUES(3),
    @SerializedName("4") COUNTS(4),
    @SerializedName("5") PROBABLES(5),
    @SerializedName("6") RESULTS(6),
    @SerializedName("7") BET_COUNTS(7);

    private final int value;

    DataGroup(final int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public int getValue() {
        return value;
    }
}
