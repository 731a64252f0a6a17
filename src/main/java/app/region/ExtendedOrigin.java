/*
 * Lists five origin categories, each with an integer code from 0 to 4 that matches declaration
 * order. getEntries exposes them as a read-only list.
 */
package app.region;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ExtendedOrigin {
    TR(0),
    ABROAD(1),
    KKTC(2),
    TIMEOUT(3),
    UNDEFINED(4);

    private static final EnumEntries<ExtendedOrigin> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int value;
    ExtendedOrigin(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ExtendedOrigin> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Changes the code for that constant everywhere, since each enum constant is a single shared
     * instance.
     */
    public final void setValue(int value) {
        this.value = value;
    }
}
