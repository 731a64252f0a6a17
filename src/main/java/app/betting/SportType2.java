/*
 * Enum of sports, each with an int code that is also its Gson @SerializedName string, so JSON
 * carries "1" for FOOTBALL rather than the name. Codes are neither consecutive nor in declaration
 * order (VOLLEYBALL is 23, then HANDBALL is 6), so look up by getValue and never by ordinal().
 */
package app.betting;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SportType2 {
    @SerializedName("0")
    GENERAL(0),
    @SerializedName("1")
    FOOTBALL(1),
    @SerializedName("2")
    BASKETBALL(2),
    @SerializedName("5")
    TENNIS(5),
    @SerializedName("23")
    VOLLEYBALL(23),
    @SerializedName("6")
    HANDBALL(6),
    @SerializedName("4")
    ICE_HOCKEY(4),
    @SerializedName("19")
    SNOOKER(19),
    @SerializedName("998")
    DUEL(998),
    @SerializedName("117")
    MMA(117),
    @SerializedName("20")
    TABLE_TENNIS(20);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private SportType2(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<SportType2> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
