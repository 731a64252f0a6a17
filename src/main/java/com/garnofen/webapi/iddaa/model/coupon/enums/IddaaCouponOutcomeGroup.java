/*
 * Enumerates outcome groups of coupon bets, which Gson maps from the numeric strings in the
 * annotations, each with a display name and an int value. The declaration order does not follow
 * the values: FINALWITHHANDICAP (8) sits before DOUBLECHANCE (2), and NONE is -1. So ordinal()
 * cannot stand in for getValue().
 */
package com.garnofen.webapi.iddaa.model.coupon.enums;

import com.google.gson.annotations.SerializedName;

public enum IddaaCouponOutcomeGroup {
    @SerializedName("-1")
    NONE("None", -1),
    @SerializedName("0")
    SPECIAL("Special", 0),
    @SerializedName("1")
    FINAL("Final", 1),
    @SerializedName("8")
    FINALWITHHANDICAP("FinalWithHandicap", 8),
    @SerializedName("2")
    DOUBLECHANCE("DoubleChance", 2),
    @SerializedName("6")
    HALF("Half", 6),
    @SerializedName("3")
    HALFFINAL("HalfFinal", 3),
    @SerializedName("7")
    SUMOFGOALS("SumofGoals", 7),
    @SerializedName("5")
    UNDEROVER("UnderOver", 5),
    @SerializedName("4")
    CORRECTSCORE("CorrectScore", 4),
    @SerializedName("25")
    TOSCOREFIRST("ToScoreFirst", 25),
    @SerializedName("27")
    HALF15("Half15", 27),
    @SerializedName("28")
    FINAL15("Final15", 28),
    @SerializedName("29")
    FINAL35("Final35", 29),
    @SerializedName("30")
    ODDEVEN("OddEven", 30),
    @SerializedName("31")
    FIRSTHALFDOUBLECHANCE("FirstHalfDoubleChance", 31),
    @SerializedName("32")
    SECONDHALF("SecondHalf", 32),

    @SerializedName("99")
    HANDICAPS("Handicaps", 99);

    private final int value;
    private final String name;

    IddaaCouponOutcomeGroup(String name, int value) {
        this.value = value;
        this.name = name;
    }

    /**
     * Here the display name can differ from the identifier: SUMOFGOALS returns "SumofGoals".
     */
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }


    /**
     * Returns the code rather than the name, so HANDICAPS gives "99".
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
