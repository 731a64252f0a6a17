/*
 * Lists coupon event categories, each paired with a label and an integer code. Gson maps the
 * numeric string in each SerializedName to its constant, and toString returns the same number as
 * text.
 */
package com.garnofen.api.features.shared.model.enums;

import com.google.gson.annotations.SerializedName;

public enum IddaaCouponEventType {

    /**
     * Each SerializedName string matches the integer passed to that constant, so JSON and getValue
     * agree, for example "21" for FootballGold.
     */
    @SerializedName("0")
    None("None", 0),

    @SerializedName("1")
    Football("Football", 1),

    @SerializedName("2")
    Basketball("Basketball", 2),

    @SerializedName("3")
    Volleyball("Volleyball", 3),

    @SerializedName("4")
    OtherUnused("OtherUnused", 4),

    @SerializedName("5")
    Formula1("Formula1", 5),

    @SerializedName("6")
    FootballSpecial("FootballSpecial", 6),

    @SerializedName("7")
    BasketballSpecial("BasketballSpecial", 7),

    @SerializedName("8")
    MotoGP("MotoGP", 8),

    @SerializedName("9")
    AllOthers("AllOthers", 9),

    @SerializedName("10")
    WRC("WRC", 10),

    @SerializedName("11")
    Billiard("Billiard", 11),

    @SerializedName("12")
    MotorSports("MotorSports", 12),

    @SerializedName("13")
    Handball("Handball", 13),

    @SerializedName("14")
    Tennis("Tennis", 14),

    @SerializedName("15")
    FootballLong("FootballLong", 15),

    @SerializedName("16")
    Athletics("Athletics", 16),

    @SerializedName("17")
    BasketballLong("BasketballLong", 17),

    @SerializedName("18")
    Live("Live", 18),

    @SerializedName("19")
    FootballDuel("FootballDuel", 19),

    @SerializedName("20")
    BasketballDuel("BasketballDuel", 20),

    @SerializedName("21")
    FootballGold("FootballGold", 21);

    /**
     * In every entry this holds the same text as the constant's identifier.
     */
    private final String name;
    private final int value;

    IddaaCouponEventType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Replaces the default, so logging or string concatenation shows the code, for example Tennis
     * prints as 14; use getName for the label.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
