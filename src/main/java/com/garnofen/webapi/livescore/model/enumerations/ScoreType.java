/*
 * Score kinds, such as current, half-time, quarters, overtime, penalties, sets, games and
 * tie-breaks. Set-like constants also carry a zero-based position that fromIndex resolves, and the
 * first five sets carry a label.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum ScoreType {
    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    CURRENT(1),
    @SerializedName("2")
    HALF_TIME(2),
    @SerializedName("3")
    ORDINARY_TIME(3),
    @SerializedName("4")
    FIRST_QUARTER(4),
    @SerializedName("5")
    SECOND_QUARTER(5),
    @SerializedName("6")
    THIRD_QUARTER(6),
    @SerializedName("7")
    FOURTH_QUARTER(7),
    @SerializedName("8")
    OVERTIME(8),
    @SerializedName("9")
    PENALTY(9),
    @SerializedName("10")
    OVER_TIME_HALF_TIME(10),
    @SerializedName("11")
    SET_1(11, 0, "1.Set"),
    @SerializedName("12")
    SET_2(12, 1, "2.Set"),
    @SerializedName("13")
    SET_3(13, 2, "3.Set"),
    @SerializedName("14")
    SET_4(14, 3, "4.Set"),
    @SerializedName("15")
    SET_5(15, 4, "5.Set"),
    /**
     * EXTRA_SET and SET_6 share index 5. fromIndex(5) returns EXTRA_SET because it is declared
     * first and the scan stops at the first match.
     */
    @SerializedName("16")
    EXTRA_SET(16, 5),
    @SerializedName("17")
    GAME(17),
    @SerializedName("18")
    TIE_BREAK(18),
    @SerializedName("19")
    CONFIRM(19),
    @SerializedName("20")
    SET_6(20, 5),
    @SerializedName("21")
    SET_7(21, 6),
    ;
    /**
     * Only SET_1 to SET_5 set a label. Every other constant, SET_6 and SET_7 included, returns the
     * empty string from getName().
     */
    private String name = "";
    private final int value;
    private final int index;


    ScoreType(int value) {
        this.value = value;
        // Index -1 marks kinds with no set position. Because UNDEFINED is declared first,
        // fromIndex(-1) returns it.
        index = -1;
    }

    ScoreType(int value, int index) {
        this.value = value;
        this.index = index;
    }

    ScoreType(int value, int index, String name) {
        this.value = value;
        this.index = index;
        this.name = name;
    }

    /**
     * Scans every constant and keeps the last match instead of returning early. Codes here are
     * unique, so the result is the same. Unmatched codes, such as 22, give UNDEFINED.
     */
    public static ScoreType fromKey(int key) {
        ScoreType defaultEnum = null;
        for (ScoreType u : ScoreType.values()
                ) {
            if (u.getValue() == key) {
                defaultEnum = u;
            }
        }
        return defaultEnum == null ? UNDEFINED : defaultEnum;
    }

    public static ScoreType fromIndex(int index) {
        for (ScoreType u : ScoreType.values()) {
            if (u.getIndex() == index) {
                return u;
            }
        }
        return UNDEFINED;
    }


    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }



}
