/*
 * Orders null before any value: two nulls give 0, null against 5 gives -1.
 */
package com.garnofen.utils;

public final class CompareUtils {
    public static <T extends Comparable<T>> int compareNullSafe(T left, T right) {
        if (left == null) {
            return right == null ? 0 : -1;
        }
        return right == null ? 1 : left.compareTo(right);
    }
}
