/*
 * Sorts categories in ascending order of eventType.order; equal orders compare as 0, so ties are
 * left to the sort.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory

class RenvitecCategoryOrderComparator<T: RenvitecCategory>: Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.eventType.order, b.eventType.order)
}
