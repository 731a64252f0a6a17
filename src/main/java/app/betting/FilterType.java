/*
 * Enum of two list filter kinds, each with an int code; Gson reads and writes them by the
 * @SerializedName strings "0" and "1" rather than by constant name, and getValue returns the
 * matching int.
 */
package app.betting;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterType {
    @SerializedName("0")
    AMOUNT(0),
    @SerializedName("1")
    PLAYING_STATUS(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private FilterType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<FilterType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
