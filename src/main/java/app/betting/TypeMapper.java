/*
 * Maps the network FilterType onto the ListFilterType used for display.
 */
package app.betting;

import app.bulletin.enums.ListFilterType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeMapper {
    @NotNull
    public static final ListFilterType toDisplayType(@Nullable FilterType networkType) {
        // A null input falls back to AMOUNT, as does any unmatched value, so the result is never
        // null.
        if (networkType == null) return ListFilterType.AMOUNT;
        switch (networkType) {
            case PLAYING_STATUS: return ListFilterType.PLAYING_STATUS;
            case AMOUNT:
            default: return ListFilterType.AMOUNT;
        }
    }
}
