/*
 * Checks CombinationGenerator.combinations against fixed odds lists, fixing both the content and
 * the order of its output, including choosing none, all, or more than there are.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import org.junit.Assert.assertEquals
import org.junit.Test

/** The system-coupon calculation rests on these combinations: every k of the n odds, each once, in order. */
class CombinationGeneratorTest {

    @Test
    fun everyCombinationOnceInInputOrder() {
        val odds = listOf(1.5, 2.0, 3.0, 4.0)
        // Four odds taken two at a time give 4·3/2 = 6 pairs, each listing the earlier odd first.
        val pairs = CombinationGenerator.combinations(odds, 2)
        assertEquals(
            listOf(listOf(1.5, 2.0), listOf(1.5, 3.0), listOf(1.5, 4.0), listOf(2.0, 3.0), listOf(2.0, 4.0), listOf(3.0, 4.0)),
            pairs
        )
    }

    @Test
    fun edgeSizes() {
        val odds = listOf(1.5, 2.0, 3.0)
        // Choosing zero yields one empty combination, not an empty list.
        assertEquals(listOf(emptyList<Double>()), CombinationGenerator.combinations(odds, 0))
        assertEquals(emptyList<List<Double>>(), CombinationGenerator.combinations(odds, 4))
        assertEquals(listOf(odds), CombinationGenerator.combinations(odds, 3))
    }
}
