package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.api.features.solbebex.model.HighlightModel

private class HighlightDataComparator : Comparator<HighlightModel> {

    /**
     * Sorts ascending by timeValue, and compareValues places null before any value.
     */
    override fun compare(o1: HighlightModel, o2: HighlightModel): Int = compareValues(o1.timeValue, o2.timeValue)
}
