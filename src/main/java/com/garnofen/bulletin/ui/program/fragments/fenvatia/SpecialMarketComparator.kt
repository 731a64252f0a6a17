/*
 * Orders pairs by the marketNo of their second element, ascending, and ignores the first element;
 * equal numbers compare as zero.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import com.garnofen.api.features.iddaa.renvitec.SpecialMarket

private class SpecialMarketComparator : Comparator<Pair<*, SpecialMarket>> {

    override fun compare(o1: Pair<*, SpecialMarket>, o2: Pair<*, SpecialMarket>): Int = compareValues(o1.second.marketNo, o2.second.marketNo)
}
