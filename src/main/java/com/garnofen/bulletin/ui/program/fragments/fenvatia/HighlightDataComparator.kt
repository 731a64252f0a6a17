/*
 * Orders HighlightModel items by eventTime, earliest first; compareValues ranks a null before any
 * non-null value.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.api.features.solbebex.model.HighlightModel

internal class HighlightDataComparator : Comparator<HighlightModel> {

    /**
     * Sorts ascending by eventTime.
     */
    override fun compare(o1: HighlightModel, o2: HighlightModel): Int = compareValues(o1.eventTime, o2.eventTime)
}
