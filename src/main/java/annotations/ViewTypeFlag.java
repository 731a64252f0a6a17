/*
 * Gathers int view-type constants from 0 to 8, with no 3 or 7, plus -1 for unspecified. The
 * annotation is dropped after compilation, but its constants stay usable.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewTypeFlag {
    int VIEW_TYPE_TWO = 2;

    int VIEW_TYPE_FOUR = 4;

    int VIEW_TYPE_FIVE = 5;

    int VIEW_TYPE_SIX = 6;

    int VIEW_TYPE_EIGHT = 8;

    /**
     * Negative, so it differs from every other value here.
     */
    int VIEW_TYPE_UNSPECIFIED = -1;

    int VIEW_TYPE_ZERO = 0;

    int VIEW_TYPE_ONE = 1;
}
