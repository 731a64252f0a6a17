/*
 * Orders games by ascending sortKey() using compareValues, where a null key sorts first.
 */
package com.garnofen.presentation.home

import elmetix.ElmeTixGame

class ByKeyComparator : Comparator<ElmeTixGame> {
    override fun compare(o1: ElmeTixGame, o2: ElmeTixGame): Int {
        return compareValues(o1.sortKey(), o2.sortKey())
    }
}
