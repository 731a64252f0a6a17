/*
 * Formats and inspects Double values, including a locale-aware percent string.
 */
@file:JvmName("ComparableExtensionsKt")

package com.garnofen.core.kotlin.extension

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Truncates to exactly one fraction digit and puts the sign first: 12.39 gives "%12.3", null gives
 * "%0.0", and the locale picks the separators.
 */
fun Double?.formatPercent(locale: Locale): String {
    val numberFormat = NumberFormat.getNumberInstance(locale)
    numberFormat.roundingMode = RoundingMode.DOWN
    numberFormat.maximumFractionDigits = 1
    numberFormat.minimumFractionDigits = 1
    return "%" + numberFormat.format(this ?: 0)
}

val Double.digitCount: Int
    get() =
        when (this) {
            0.0 -> 1
            else -> 1 + Math.log10(Math.abs(this)).toInt()
        }

fun Double?.orDefaultDouble(def: Double = -1.0) = this ?: def
