/*
 * Sorts event types in ascending order of their order field; ties compare as equal.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

class RenvitecEventTypeOrderComparator<T: RenvitecEventType>: Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.order, b.order)
}
