/*
 * Turns each integer into a label ending in " Misli", keeping order; for example, {10, 25} gives
 * "10 Misli" and "25 Misli".
 */
package com.garnofen.utils;

import java.util.ArrayList;
import java.util.List;

public class MisliFormatter {

    public static List<String> formatMisli(int[] misliList) {
        List<String> formatted = new ArrayList<>();
        for (int misl : misliList) {
            formatted.add(misl + " Misli");
        }
        return formatted;
    }
}
