/*
 * Each field is a truncated total, not a remainder: 90,000,000 ms gives 1 day, 25 hours and 1500
 * minutes, while months and years are approximations.
 */
package com.garnofen.utils

import java.util.concurrent.TimeUnit

class TimePeriodObject(private val durationMillis: Long) {

    val days: Long = TimeUnit.DAYS.convert(durationMillis, TimeUnit.MILLISECONDS)

    val hours: Long = TimeUnit.HOURS.convert(durationMillis, TimeUnit.MILLISECONDS)

    val minutes: Long = TimeUnit.MINUTES.convert(durationMillis, TimeUnit.MILLISECONDS)

    val months: Long = days / 30

    val years: Long = days / 365
}
