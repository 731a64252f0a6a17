/*
 * Sport and bet categories exchanged as numeric codes. Gson maps each constant to and from the
 * string form of its code. getValue and toString expose the same code, so string concatenation
 * yields the number, not the constant name. getSortOrder gives a fixed display ranking that is
 * separate from the code order.
 */
package com.garnofen.webapi.iddaa.model.renvitec.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Constants are declared in code order, from -1 up to 28.
 */
public enum BetType {
    @SerializedName("-1")
    NONE(-1),
    @SerializedName("0")
    ALL(0),
    @SerializedName("1")
    FOOTBALL(1),
    @SerializedName("2")
    BASKETBALL(2),
    @SerializedName("3")
    VOLLEYBALL(3),
    @SerializedName("4")
    HANDBALL(4),
    @SerializedName("5")
    FOOTBALL_SPECIAL(5),
    @SerializedName("6")
    BASKETBALL_SPECIAL(6),
    @SerializedName("7")
    ALL_OTHERS(7),
    @SerializedName("8")
    MOTORSPORTS(8),
    @SerializedName("9")
    SNOOKER(9),
    @SerializedName("10")
    TENNIS(10),
    @SerializedName("11")
    ATHLETICS(11),
    @SerializedName("12")
    FOOTBALL_LONG(12),
    @SerializedName("13")
    BASKETBALL_LONG(13),
    @SerializedName("14")
    LIVE(14),
    @SerializedName("15")
    FOOTBALL_DUEL(15),
    @SerializedName("16")
    MBS_1(16),
    @SerializedName("17")
    BASKETBALL_DUEL(17),
    @SerializedName("18")
    FOOTBALL_GOLD(18),
    @SerializedName("19")
    TABLE_TENNIS(19),
    @SerializedName("20")
    ICE_HOCKEY(20),
    @SerializedName("21")
    MMA(21),
    @SerializedName("22")
    CSGO(22),
    @SerializedName("23")
    LOL(23),
    @SerializedName("24")
    DOTA2(24),
    @SerializedName("25")
    STARCRAFT2(25),
    @SerializedName("26")
    OVERWATCH(26),
    @SerializedName("27")
    HEARTHSTONE(27),
    @SerializedName("28")
    CALLOFDUTY(28);

    private final int value;

    BetType(final int newValue) {
        value = newValue;
    }

    /**
     * Ranks are 1 to 16 for the listed categories, with FOOTBALL first and ALL_OTHERS last. All
     * other constants tie at 17, including NONE, ALL, LIVE, MBS_1, TABLE_TENNIS, ICE_HOCKEY and
     * the esports entries. A sort on this value therefore leaves their relative order to the
     * sort's stability.
     */
    public int getSortOrder() {
        switch (this) {
            case FOOTBALL: {
                return 1;
            }
            case BASKETBALL: {
                return 2;
            }
            case FOOTBALL_GOLD: {
                return 3;
            }
            case FOOTBALL_SPECIAL: {
                return 4;
            }
            case BASKETBALL_SPECIAL: {
                return 5;
            }
            case FOOTBALL_DUEL: {
                return 6;
            }
            case BASKETBALL_DUEL: {
                return 7;
            }
            case FOOTBALL_LONG: {
                return 8;
            }
            case BASKETBALL_LONG: {
                return 9;
            }
            case VOLLEYBALL: {
                return 10;
            }
            case HANDBALL: {
                return 11;
            }
            case MOTORSPORTS: {
                return 12;
            }
            case TENNIS: {
                return 13;
            }
            case SNOOKER: {
                return 14;
            }
            case ATHLETICS: {
                return 15;
            }
            case ALL_OTHERS: {
                return 16;
            }
        }

        return 17;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the numeric code, such as "14" for LIVE, rather than the constant name.
        return String.valueOf(value);
    }
}
