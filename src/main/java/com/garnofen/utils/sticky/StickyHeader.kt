package com.garnofen.utils.sticky

/**
 * A list row that StickyHeaderDecoration pins to the top: rows with the same key share one cached
 * header copy.
 */
interface StickyHeader {
    fun getStickyKey(): Any
}
