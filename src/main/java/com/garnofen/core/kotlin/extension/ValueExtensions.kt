package com.garnofen.core.kotlin.extension

import java.util.Calendar

/**
 * Null-safe defaults for boxed values: a null Boolean counts as false, a null number as zero or the
 * given default.
 */
fun Boolean?.orFalse(): Boolean = BooleanKt.orFalse(this)

@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = BooleanKt.orFalse(value)

fun <T> Boolean.takeIfTrue(value: T): T? = BooleanKt.takeIfTrue(this, value)

/**
 * The resource id when the receiver is true, else null (so the caller picks its own fallback).
 */
fun Boolean.resIdIfTrue(resId: Int): Int? = if (this) resId else null

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.intOrDefault(defaultValue: Int = 0): Int = this ?: defaultValue

@JvmName("intOrDefaultOf")
fun intOrDefault(value: Int?, defaultValue: Int = 0): Int = value ?: defaultValue

fun Int?.valueOrDefault(defaultValue: Int = 0): Int = this ?: defaultValue

@JvmName("valueOrDefaultOf")
fun valueOrDefault(value: Int?, defaultValue: Int = 0): Int = value ?: defaultValue

fun Int?.valueOr(defaultValue: Int = 0): Int = this ?: defaultValue

fun Double?.valueOr(defaultValue: Double = 0.0): Double = this ?: defaultValue

fun Long?.longOrDefault(defaultValue: Long = -1L): Long = LongKt.longOrDefault(this, defaultValue)

fun Double?.doubleOrDefault(defaultValue: Double = 0.0): Double = this ?: defaultValue

/**
 * Returns this text, or defaultValue when the receiver is null.
 */
fun Any?.toStringOrDefault(defaultValue: String = ""): String = this?.toString() ?: defaultValue

/**
 * The larger of this and minimum.
 */
infix fun Int.atLeast(minimum: Int): Int = coerceAtLeast(minimum)

fun Calendar.toEpochMillis(): Long = timeInMillis

/**
 * Whole days, hours, minutes or seconds from other to this calendar's time, truncated toward zero;
 * negative when the calendar is earlier.
 */
fun Calendar.diffInDays(other: Long): Int = ((timeInMillis - other) / DAY_MILLIS).toInt()

fun Calendar.diffInHours(other: Long): Int = ((timeInMillis - other) / HOUR_MILLIS).toInt()

fun Calendar.diffInMinutes(other: Long): Int = ((timeInMillis - other) / MINUTE_MILLIS).toInt()

fun Calendar.diffInSeconds(other: Long): Int = ((timeInMillis - other) / SECOND_MILLIS).toInt()

private const val SECOND_MILLIS = 1000L
private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
private const val DAY_MILLIS = 24 * HOUR_MILLIS

/**
 * Number of digits before the decimal point (as digitCount), used to keep products within 14
 * significant digits.
 */
fun Double.decimalDigits(): Int = digitCount

fun Double.extractDecimalPart(): Double = digitCount.toDouble()

fun Double?.formatNumber(locale: java.util.Locale): String =
    java.text.NumberFormat.getNumberInstance(locale).format(this ?: 0.0)

/**
 * Adds the query parameter to the url (before any fragment), unless it is already there.
 */
fun String.normalizeUrl(parameter: String): String {
    if (isEmpty() || contains(parameter)) return this
    val hashIndex = indexOf('#')
    val base = if (hashIndex >= 0) substring(0, hashIndex) else this
    val fragment = if (hashIndex >= 0) substring(hashIndex) else ""
    return base + (if (base.contains('?')) "&" else "?") + parameter + fragment
}

fun android.view.View.click(onClick: (android.view.View) -> Unit) = setOnClickListener { onClick(it) }
