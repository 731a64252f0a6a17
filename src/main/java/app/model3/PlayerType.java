package app.model3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PlayerType {
    /**
     * The stored value differs from ordinal(): FIRST_PLAYER has ordinal 0 but value 1.
     */
    FIRST_PLAYER(1),

    SECOND_PLAYER(2);

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    /**
     * @param responseValue 1 for the first player, 2 for the second player.
     */
    PlayerType(int responseValue) {
        this.value = responseValue;
    }

    @NotNull
    public static EnumEntries<PlayerType> getEntries() {
        return $ENTRIES;
    }

    /**
     * @return 1 for the first player, 2 for the second player.
     */
    public final int getValue() {
        return value;
    }
}
