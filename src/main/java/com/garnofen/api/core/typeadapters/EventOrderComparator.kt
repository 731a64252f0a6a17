/*
 * Orders categories in ascending order of their event type's order value, and equal orders compare
 * as zero.
 */
package com.garnofen.api.core.typeadapters

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory

class EventOrderComparator: Comparator<RenvitecCategory>{

    override fun compare(o1: RenvitecCategory, o2: RenvitecCategory): Int {
        return compareValues(o1.eventType.order, o2.eventType.order)
    }
}
