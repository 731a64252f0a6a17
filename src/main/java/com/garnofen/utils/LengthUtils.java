/*
 * Null-tolerant size helpers: a null string or collection counts as length 0.
 */
package com.garnofen.utils;

import java.util.Collection;

public final class LengthUtils {
    public static int lengthOf(String text){
        return text != null ? text.length() : 0;
    }

    public static int sizeOf(Collection<?> collection){
        return collection != null ? collection.size() : 0;
    }
}
