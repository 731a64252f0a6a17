/*
 * Formats dates for display against the server clock rather than the device clock. Every Calendar
 * and formatter here shares the fixed-offset timeZone and LocaleProvider's locale, so comparisons
 * and printed text agree. formatCalendarDateTime returns a day label plus an optional time, using
 * getYearAndDayDiff, and relativeTimeText picks an "ago" string resource.
 */
package com.garnofen.utils

import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R
import app.config3.AppConstants
import app.endpoints.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit

/**
 * A fixed-offset zone whose raw offset in milliseconds is AppConstants.SESSION_TIMEOUT_MS.
 */
private val timeZone = SimpleTimeZone(AppConstants.SESSION_TIMEOUT_MS, "UTC")

fun Date.toRelativeTime(): String {
    val serverCal = Date(GarnofenApplication.getInstance().serverTime.time)
    return relativeTimeText(serverCal)
}

fun Date.formatDateTime(
    dateFormat: String = "dd MMMM yyyy",
    timeZone: String? = null,
    timeSettings: YearScope = YearScope.NONE,
): Pair<String, String> {
    return toCalendar(this.time).formatCalendarDateTime(dateFormat, timeZone, timeSettings)
}

fun Calendar.formatCalendarDateTime(
    dateFormat: String = "dd MMMM yyyy",
    timeZone: String? = null,
    timeSettings: YearScope = YearScope.NONE,
): Pair<String, String> {

    // yearDiff is a plain calendar-year difference, and dayDiff counts calendar days from the
    // server date to this one, positive for the future.
    val (yearDiff, dayDiff) = getYearAndDayDiff()

    // For example, a dayDiff of 3 prints the weekday name, while earlier past days and days a week
    // or more ahead use a full pattern.
    val formattedDate = when (dayDiff) {
        -1   -> "Dün"
        0    -> "Bugün"
        1    -> "Yarın"
        in 2..6 -> formatCalendar("EEEE")
        else -> {
            // For dates in the server's current year, a non-null timeZone argument serves as the
            // pattern in place of dateFormat.
            val format = if (yearDiff == 0 && timeZone != null) timeZone else dateFormat
            formatCalendar(format)
        }
    }

    val timeStr = when (timeSettings) {
        YearScope.ALL -> formatCalendar("HH:mm")
        YearScope.SAME_YEAR -> if (yearDiff == 0) formatCalendar("HH:mm") else ""
        // For example, a date from last year gets "HH:mm" here but an empty time under SAME_YEAR.
        YearScope.OTHER_YEARS -> if (yearDiff != 0) formatCalendar("HH:mm") else ""
        YearScope.NONE -> ""
    }

    return Pair(formattedDate, timeStr)
}

private fun Calendar.getYearAndDayDiff(): Pair<Int, Int> {
    val serverCal = Date(GarnofenApplication.getInstance().serverTime.time)
    val calTwo = com.garnofen.utils.toCalendar(serverCal.time)
    val yearDiff = this.get(Calendar.YEAR) - calTwo.get(Calendar.YEAR)
    val dayDiff = dayOffsetAcrossYears(calTwo, this)
    return Pair(yearDiff, dayDiff)
}

private fun Calendar.formatCalendar(dateFormat: String): String {
    val sdf = SimpleDateFormat(dateFormat, LocaleProvider.getLocale())
    sdf.setTimeZone(timeZone)
    return sdf.format(this.timeInMillis)
}

private fun dayOffsetAcrossYears(left: Calendar, right: Calendar): Int {
    // Works on a copy so the year stepping below leaves the caller's calendar unchanged.
    val cal = toCalendar(left.timeInMillis)
    var ans = right.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR)

    if (cal.get(Calendar.YEAR) == right.get(Calendar.YEAR)) return ans

    // For example, left 31 Dec 2023 (day 365) and right 1 Jan 2024 (day 1) start at -364, then
    // adding 365 for 2023 gives 1.
    if (cal.get(Calendar.YEAR) < right.get(Calendar.YEAR)) {
        while (cal.get(Calendar.YEAR) < right.get(Calendar.YEAR)) {
            ans += cal.getActualMaximum(Calendar.DAY_OF_YEAR)
            cal.add(Calendar.YEAR, 1)
        }
    } else if (cal.get(Calendar.YEAR) > right.get(Calendar.YEAR)) {
        while (cal.get(Calendar.YEAR) > right.get(Calendar.YEAR)) {
            ans -= right.getActualMaximum(Calendar.DAY_OF_YEAR)
            cal.add(Calendar.YEAR, -1)
        }
    }
    return ans
}

fun Date.relativeTimeText(date: Date): String {
    // Measures from this date to the argument, and the largest positive unit picks the string. If
    // no unit is positive, the result falls back to one minute.
    val duration = TimeDuration(date.time - this.time)
    return when {
        duration.years > 0L -> GarnofenApplication.getInstance()
            .getString(R.string.year_ago, duration.years.toString())

        duration.months > 0 -> GarnofenApplication.getInstance()
            .getString(R.string.month_ago, duration.months.toString())

        duration.days > 0 -> GarnofenApplication.getInstance()
            .getString(R.string.day_ago, duration.days.toString())

        duration.hours > 0 -> GarnofenApplication.getInstance()
            .getString(R.string.hour_ago, duration.hours.toString())

        duration.minutes > 0 -> GarnofenApplication.getInstance()
            .getString(R.string.minute_ago, duration.minutes.toString())

        else -> GarnofenApplication.getInstance().getString(R.string.minute_ago, "1")
    }
}

private fun Date.elapsedTime(date: Date, unit: TimeUnit) =
    (date.time - this.time).let { unit.convert(it, TimeUnit.MILLISECONDS) }

private fun toCalendar(timestamp: Long): Calendar =
    Calendar.getInstance(timeZone, LocaleProvider.getLocale()).also { it.timeInMillis = timestamp }
