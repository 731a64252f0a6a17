/*
 * Three bet filters, each with an int code (0, 1, 2) and a Gson serialized name, so JSON carries
 * the display text instead of the constant name.
 */
package app.bet.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BetFilter {

    @SerializedName("Popüler")
    POPULAR(0),
    @SerializedName("Taraf")
    Taraf(1),
    @SerializedName("Gol")
    Gol(2);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<BetFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public final int getValue() {
        return this.value;
    }

    BetFilter(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<BetFilter> getEntries() {
        return $ENTRIES;
    }
}
