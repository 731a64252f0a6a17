/*
 * Builds a summary of changed odds as text with <b> and <br> tags. Both public entry points gather
 * ChangedOddV2 values into one collection and pass it to a shared private formatter. One follows a
 * caller-given order of groups; the other follows the map's own iteration order.
 */
package com.garnofen.api.features.iddaa.renvitec.viewmodel;

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ProgramUtils {

    /**
     * For each odd it writes a bold outcome name when present and the first odd if positive. It
     * adds the previous odd only when that differs from the first and is non-zero, then always the
     * new odd and a blank line. With first 1.50, previous 1.50 and new 1.70, the previous line is
     * skipped. An empty collection yields "".
     */
    private static String getOddChangeStr(Collection<ChangedOddV2> changedOddList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (ChangedOddV2 changedOdd : changedOddList) {
            String oddName = changedOdd.getOutcomeName();
            if (oddName != null) {
                stringBuilder.append("<b>").append(oddName).append("</b>").append("<br>");
            }
            if (changedOdd.getFirstOdd() > 0.0) {
                stringBuilder.append("İlk Oran: ").append(changedOdd.getFormattedChangedOdd(changedOdd.getFirstOdd())).append("<br>");
            }
            if (changedOdd.getPreviousOdd() != changedOdd.getFirstOdd() && changedOdd.getPreviousOdd() != 0.0) {
                stringBuilder.append("Önceki Oran: ").append(changedOdd.getFormattedChangedOdd(changedOdd.getPreviousOdd())).append("<br>");
            }
            stringBuilder.append("Son Oran: ").append(changedOdd.getFormattedChangedOdd(changedOdd.getNewOdd())).append("<br><br>");
        }
        return stringBuilder.toString();
    }

    public static String getOddChangeString(HashMap<String, LinkedHashMap<String, ChangedOddV2>> changedOddsByGroupByCode, ArrayList<String> orderByGroup) {
        ArrayList<ChangedOddV2> changedOdds = new ArrayList<>();
        for (String orderedGroup : orderByGroup) {
            // Each name in orderByGroup must be a key of the map; a missing one makes get return
            // null, and values() then throws NullPointerException. A group listed twice is
            // appended twice. Within a group, the LinkedHashMap keeps insertion order.
            changedOdds.addAll(changedOddsByGroupByCode.get(orderedGroup).values());
        }
        return getOddChangeStr(changedOdds);
    }

    public static String getOddChangeString(HashMap<String, ChangedOddV2> changedOdds) {
        // HashMap iteration order is unspecified, so the entries may be listed in any order.
        return getOddChangeStr(changedOdds.values());
    }
}
