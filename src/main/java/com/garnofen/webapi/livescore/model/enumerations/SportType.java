package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

/**
 * Codes run 0 to 18 with no gaps and are declared in numeric order, so ordinal() equals value.
 * Inserting a constant out of order would break that.
 */
public enum SportType {
    @SerializedName("0")
    UNDIFEND(0),
    @SerializedName("1")
    FOOTBALL(1),
    @SerializedName("2")
    BASKETBALL(2),
    @SerializedName("3")
    VOLLEYBALL(3),
    @SerializedName("4")
    HANDBALL(4),
    @SerializedName("5")
    TENNIS(5),
    @SerializedName("6")
    SNOOKER(6),
    @SerializedName("7")
    TABLE_TENNIS(7),
    @SerializedName("8")
    ICE_HOCKEY(8),
    @SerializedName("9")
    MMA(9),
    @SerializedName("10")
    CSGO(10),
    @SerializedName("11")
    LOL(11),
    @SerializedName("12")
    DOTA2(12),
    @SerializedName("13")
    STARCRAFT2(13),
    @SerializedName("14")
    HEARTHSTONE(14),
    @SerializedName("15")
    CALLOFDUTY(15),
    @SerializedName("16")
    OVERWATCH(16),
    @SerializedName("17")
    AMERICAN_FOOTBALL(17),
    @SerializedName("18")
    LIVE_BET(18);

    private final int value;

    SportType(int value) {
        this.value = value;
    }

    /**
     * Any code outside 0 to 18 returns UNDIFEND, the same constant as code 0. An unknown sport
     * therefore cannot be told apart from an unset one.
     */
    public static SportType fromKey(int key){
        for (SportType type: SportType.values()
             ) {
            if (type.getValue() == key){
               return type;
            }
        }
        return UNDIFEND;
    }

    public static SportType parse(int key) {
        return fromKey(key);
    }

    public int getValue() {
        return value;
    }

    /**
     * The live score socket room of this sport, the constant's name.
     */
    public String getSocketName() {
        return name();
    }

}
