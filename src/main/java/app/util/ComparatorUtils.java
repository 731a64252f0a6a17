package app.util;

/**
 * Comparisons for compareTo implementations of the models.
 */
public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    public static int compare(int left, int right) {
        return Integer.compare(left, right);
    }

    /** Nulls sort first. */
    public static int compare(String left, String right) {
        if (left == null) {
            return right == null ? 0 : -1;
        }
        return right == null ? 1 : left.compareTo(right);
    }
}
