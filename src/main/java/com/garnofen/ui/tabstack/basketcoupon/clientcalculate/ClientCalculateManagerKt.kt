/*
 * Gives the count of digits before the decimal point when |d| ≥ 1 (123.4 → 3); zero gives 1.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import kotlin.math.abs
import kotlin.math.log10

fun digitCount(d: Double): Int {
    return if (d != 0.0) 1 + log10(abs(d)).toInt() else 1
}
