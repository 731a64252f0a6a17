package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory

class RenvitecCategoryRankComparator<T: RenvitecCategory>: Comparator<T> {
    /**
     * Same key as RenvitecCategoryOrderComparator, so both always produce identical orderings.
     */
    override fun compare(a: T, b: T): Int = compareValues(a.eventType.order, b.eventType.order)
}
