/*
 * Builds an HTML text block that describes odds changes. For each change, the shared builder
 * writes an optional bold outcome name, the first odd if positive and the previous odd if it is
 * nonzero and differs from the first. It always writes the new odd, then a blank line. The two
 * public overloads only gather ChangedOddV2 values and pass them to that builder.
 */
package com.garnofen.webapi.iddaa.model.renvitec.viewmodel;

import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ProgramUtils {

    /**
     * An empty collection yields an empty string. Odds are formatted by each ChangedOddV2 itself.
     */
    private static String getOddChangeStr(Collection<ChangedOddV2> changedOdds) {
        StringBuilder stringBuilder = new StringBuilder();
        for (ChangedOddV2 changedOddV2 : changedOdds) {
            String outcomeName = changedOddV2.getOutcomeName();
            if (outcomeName != null) {
                stringBuilder.append("<b>");
                stringBuilder.append(outcomeName);
                stringBuilder.append("</b>");
                stringBuilder.append("<br>");
            }

            //İlk Oran
            if (changedOddV2.getFirstOdd() > 0.0d) {
                stringBuilder.append("İlk Oran: ");
                stringBuilder.append(changedOddV2.getFormattedChangedOdd(changedOddV2.getFirstOdd()));
                stringBuilder.append("<br>");
            }

            //Önceki Oran
            if(changedOddV2.getPreviousOdd() != changedOddV2.getFirstOdd() && changedOddV2.getPreviousOdd() != 0.0d) {
                stringBuilder.append("Önceki Oran: ");
                stringBuilder.append(changedOddV2.getFormattedChangedOdd(changedOddV2.getPreviousOdd()));
                stringBuilder.append("<br>");
            }

            //Son Oran
            stringBuilder.append("Son Oran: ");
            stringBuilder.append(changedOddV2.getFormattedChangedOdd(changedOddV2.getNewOdd()));
            // The double break separates one change entry from the next.
            stringBuilder.append("<br><br>");
        }

        return stringBuilder.toString();

    }


    /**
     * Output order follows pickKeys, then insertion order within each LinkedHashMap. Every key
     * must exist in oddChangeSet, because a missing key makes get return null and addAll throw.
     */
    public static String getOddChangeString(final HashMap<String, LinkedHashMap<String, ChangedOddV2>> oddChangeSet, ArrayList<String> pickKeys) {
        ArrayList<ChangedOddV2> changedOddV2s = new ArrayList<>();
        for (String key : pickKeys) {
            changedOddV2s.addAll(oddChangeSet.get(key).values());
        }

        return getOddChangeStr(changedOddV2s);
    }

    public static String getOddChangeString(HashMap<String, ChangedOddV2> oddChangeSet) {
        // The order follows HashMap iteration, which is not defined.
        return getOddChangeStr(oddChangeSet.values());
    }
}
