/*
 * Sorts EventScore items by ascending score type index, and any other element type fails the cast.
 */
package com.garnofen.api.features.livescore.model

import java.util.Comparator

class LiveScoreMatchSetScoresComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return (o1 as EventScore).type.index.compareTo((o2 as EventScore).type.index)
    }
}
