/*
 * Null-tolerant emptiness checks for strings, character sequences, collections and maps; the
 * isEmpty and isNotEmpty overloads forward to the explicitly named variants.
 */
package com.garnofen.utils;

import java.util.Collection;
import java.util.Map;

public class EmptyUtils {
    public static boolean isBlank(String s) {
        // Stricter than isEmpty: the text "null" in any letter case and whitespace-only strings
        // also count as blank, so isBlank("NULL") is true while isEmpty("NULL") is false.
        return s == null || "null".equalsIgnoreCase(s) || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static boolean isEmptySequence(CharSequence sequence){
        return sequence == null || sequence.length() == 0;
    }

    public static boolean isNotEmptyCollection(Collection<?> collection){
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmptyCollection(Collection<?> collection){
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map){
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(CharSequence sequence){
        return isEmptySequence(sequence);
    }

    public static boolean isNotEmpty(CharSequence sequence){
        return !isEmptySequence(sequence);
    }

    public static boolean isEmpty(Collection<?> collection){
        return isEmptyCollection(collection);
    }

    public static boolean isEmpty(Map<?, ?> map){
        return isEmptyMap(map);
    }
}
