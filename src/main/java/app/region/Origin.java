/*
 * Lists four origin categories with codes 0 to 3 in declaration order. It lacks the KKTC entry
 * that ExtendedOrigin has, so TIMEOUT is 2 here but 3 there.
 */
package app.region;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Origin implements Serializable {
    TR(0),
    ABROAD(1),
    TIMEOUT(2),
    UNKNOWN(3);

    private static final EnumEntries<Origin> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int value;
    Origin(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<Origin> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Java serializes enum constants by name only, so a code changed here is not carried in
     * serialized form.
     */
    public final void setValue(int value) {
        this.value = value;
    }
}
