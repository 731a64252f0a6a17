package com.garnofen.core.kotlin.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Percent texts truncate to one decimal, and the coupon rounding scale rests on the integer digit count. */
class NumberExtensionsTest {

    @Test
    fun percentIsTruncatedNotRounded() {
        assertEquals("%12.3", 12.39.formatPercent(Locale.ENGLISH))
        assertEquals("%0.0", (null as Double?).formatPercent(Locale.ENGLISH))
        assertEquals("%7,5", 7.5.formatPercent(Locale("tr", "TR")))
    }

    @Test
    fun digitCountCountsIntegerDigits() {
        assertEquals(3, 999.5.digitCount)
        assertEquals(1, 0.5.digitCount)
        assertEquals(1, 0.0.digitCount)
        assertEquals(4, (-1234.0).digitCount)
    }

    @Test
    fun medianOfThree() {
        assertEquals(5, Triple(9, 1, 5).median())
    }
}
