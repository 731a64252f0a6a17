/*
 * Sorts EventScore items in ascending order of their type index.
 */
package com.garnofen.webapi.livescore.model

import com.garnofen.api.features.livescore.model.EventScore
import java.util.Comparator

class EventScoreTypeComparator<T> : Comparator<T> {
    override fun compare(l: T, r: T): Int {
        // Both sides are cast, so an element that is not an EventScore throws ClassCastException.
        return compareValues((l as EventScore).type.index, (r as EventScore).type.index)
    }
}
