/*
 * Reasons a bulletin can show no data: nothing for the chosen type, sport or time, a connection
 * error, or an unexpected error.
 */
package app.bulletin.enums;

import org.jetbrains.annotations.NotNull;

public enum BulletinErrorType {

    NO_DATA_FOR_SELECTED_TYPE,
    NO_DATA_FOR_SELECTED_SPORT_TYPE,
    NO_DATA_FOR_SELECTED_TIME,
    CONNECTION_ERROR,
    UN_EXPECTED_ERROR;

    public static @NotNull kotlin.enums.EnumEntries<BulletinErrorType> getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries<BulletinErrorType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
