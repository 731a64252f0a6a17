/*
 * Parses, formats and compares dates through extension functions on Calendar, Date, Long and
 * String. Parsing and formatting use the shared DateFormats formatters and turn failures into null
 * or an empty string instead of exceptions. The day, hour, minute and second counts convert epoch
 * milliseconds with TimeUnit, which drops remainders. isWithinDays, isSameWeek and isSameDay
 * instead read calendar fields from a copy made by withTimeInMillis, so the receiver's time zone
 * decides where day and week boundaries fall. Only tomorrowMillis changes the receiver.
 */
package com.garnofen.core.kotlin.extension

import app.util.DateFormats
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Clones instead of setting the time on this, so the caller's calendar is left alone while the
 * copy keeps the receiver's time zone and week settings.
 */
fun Calendar.withTimeInMillis(timeInMillis: Long): Calendar =
    (this.clone() as Calendar).apply { this.timeInMillis = timeInMillis }

fun Long.toDate(): Date? =
    try {
        Date(this)
    } catch (e: ParseException) {
        null
    }

/**
 * Parses with the ISO format from DateFormats; text it cannot parse gives null.
 */
fun String.parseDate(): Date? =
    try {
        DateFormats.getIsoFormat().parse(this)
    } catch (e: ParseException) {
        null
    }

/**
 * A null receiver, or text that does not match inputDateFormat, throws inside parse, lands in the
 * catch, prints the stack trace and yields an empty string.
 */
fun String?.reformatDate(
    inputDateFormat: SimpleDateFormat,
    outputDateFormat: SimpleDateFormat
): String = try {
    outputDateFormat.format(
        inputDateFormat.parse(this)
    ).orEmpty()
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

fun Date.formatDate(): String? =
    try {
        DateFormats.getShortDateFormat().format(this)
    } catch (e: Exception) {
        null
    }

fun Date.formatTime(): String? =
    try {
        DateFormats.getMonthFormat().format(this)
    } catch (e: Exception) {
        null
    }

// Compares calendar days: both times are truncated to midnight first
fun Calendar.daysBetween(
    timeInMillis: Long,
    timeZone: TimeZone,
    locale: Locale
): Int {
    // Both calendars are fresh instances in the given timeZone, so midnight is taken in that zone,
    // and the receiver is only read. Example: a receiver at 01:00 and another time at 23:00 the
    // day before truncate to consecutive midnights and give 1, though they are two hours apart.
    val todayCal = Calendar.getInstance(timeZone, locale)
    val pickerCal = Calendar.getInstance(timeZone, locale)

    var todayCal_timeInMillis = this.timeInMillis

    todayCal.setTimeInMillis(todayCal_timeInMillis)

    todayCal.set(Calendar.HOUR_OF_DAY, 0)
    todayCal.set(Calendar.MINUTE, 0)
    todayCal.set(Calendar.SECOND, 0)
    todayCal.set(Calendar.MILLISECOND, 0)
    pickerCal.setTimeInMillis(timeInMillis)
    pickerCal.set(Calendar.HOUR_OF_DAY, 0)
    pickerCal.set(Calendar.MINUTE, 0)
    pickerCal.set(Calendar.SECOND, 0)
    pickerCal.set(Calendar.MILLISECOND, 0)


    return (TimeUnit.DAYS
        .convert(todayCal.timeInMillis - pickerCal.timeInMillis, TimeUnit.MILLISECONDS)
        .toInt())
}

/**
 * Uses the raw millisecond gap without truncating to midnight, so 47 hours gives 1 and minus 47
 * hours gives -1.
 */
fun Calendar.daysBetweenExact(
    timeInMillis: Long,
    timeZone: TimeZone,
    locale: Locale
): Int {
    val todayCal = Calendar.getInstance(timeZone, locale)
    val pickerCal = Calendar.getInstance(timeZone, locale)

    todayCal.setTimeInMillis(this.timeInMillis)


    pickerCal.setTimeInMillis(timeInMillis)

    return (TimeUnit.DAYS
        .convert(todayCal.timeInMillis - pickerCal.timeInMillis, TimeUnit.MILLISECONDS)
        .toInt())

}

/**
 * Each instant is first cut to whole hours since the epoch, so this counts hour boundaries
 * crossed. A receiver at 11:01 and another time at 10:59 give 1, while hoursFromMillis gives 0 for
 * the same pair.
 */
fun Calendar.hoursBetween(timeInMillis: Long): Int =
    (TimeUnit.MILLISECONDS.toHours(this.timeInMillis) - TimeUnit.MILLISECONDS.toHours(timeInMillis)).toInt()

fun Calendar.daysFromMillis(timeInMillis: Long): Int =
    (TimeUnit.DAYS.convert(this.timeInMillis - timeInMillis, TimeUnit.MILLISECONDS)).toInt()

fun Calendar.hoursFromMillis(timeInMillis: Long): Int =
    (TimeUnit.HOURS.convert(this.timeInMillis - timeInMillis, TimeUnit.MILLISECONDS)).toInt()

fun Calendar.minutesFromMillis(timeInMillis: Long): Int =
    (TimeUnit.MINUTES.convert(this.timeInMillis - timeInMillis, TimeUnit.MILLISECONDS)).toInt()

fun Calendar.secondsBetween(timeInMillis: Long): Int =
    (TimeUnit.MILLISECONDS.toSeconds(this.timeInMillis) - TimeUnit.MILLISECONDS.toSeconds(timeInMillis)).toInt()

fun Calendar.minutesBetween(timeInMillis: Long): Int =
    (TimeUnit.MILLISECONDS.toMinutes(this.timeInMillis) - TimeUnit.MILLISECONDS.toMinutes(timeInMillis)).toInt()

fun Calendar.isWithinDays(timeInMillis: Long, days: Int): Boolean {
    val other = withTimeInMillis(timeInMillis)
    if (this.get(Calendar.ERA) != other.get(Calendar.ERA)) {

        return false
    } else if (this.get(Calendar.YEAR) < other.get(Calendar.YEAR)) {

        return false
    } else {
        val cal1 = this
        val cal2 = other

        // A negative difference means the other date lies in the previous year
        var dayDiff = cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR)
        // Example: a receiver on day 2 and another date on day 364 of a 365-day year give 2 - (364
        // - 365) = 3.
        dayDiff = if (dayDiff < 0) cal1.get(Calendar.DAY_OF_YEAR) - (cal2.get(Calendar.DAY_OF_YEAR) - cal2.getActualMaximum(Calendar.DAY_OF_YEAR)) else dayDiff

        if (dayDiff > days) {

            return false
        } else {

            return dayDiff <= days
        }

    }
}

/**
 * Only counts from 1 to minutes pass, so the same minute (0) or a later other time (negative)
 * gives false. With minutes 5, a receiver at 12:03:10 and another time at 12:00:50 give 3, so the
 * result is true.
 */
fun Calendar.isWithinMinutes(timeInMillis: Long, minutes: Int): Boolean {
    val minuteDiff = minutesBetween(timeInMillis)
    return minuteDiff in 1..minutes
}

fun Calendar.isBefore(timeInMillis: Long): Boolean =
    this.timeInMillis < timeInMillis

fun Calendar.isBeforeOrEqual(timeInMillis: Long): Boolean =
    this.timeInMillis <= timeInMillis

/**
 * Compares the week-based year as well as WEEK_OF_YEAR, so days at the turn of the year that share
 * week 1 match even though their YEAR fields differ.
 */
fun Calendar.isSameWeek(timeInMillis: Long): Boolean {
    val other = withTimeInMillis(timeInMillis)
    return this.get(Calendar.ERA) == other.get(Calendar.ERA)
            && this.weekBasedYear() == other.weekBasedYear()
            && this.get(Calendar.WEEK_OF_YEAR) == other.get(Calendar.WEEK_OF_YEAR)
}

/**
 * The year that WEEK_OF_YEAR counts in: late December days in week 1 belong to the next year,
 * early January days in week 52 or 53 to the one before (Calendar.getWeekYear needs API 24).
 */
private fun Calendar.weekBasedYear(): Int {
    val week = get(Calendar.WEEK_OF_YEAR)
    return when {
        get(Calendar.MONTH) == Calendar.JANUARY && week >= 52 -> get(Calendar.YEAR) - 1
        get(Calendar.MONTH) != Calendar.JANUARY && week == 1 -> get(Calendar.YEAR) + 1
        else -> get(Calendar.YEAR)
    }
}

fun Calendar.isSameDay(timeInMillis: Long): Boolean {
    val other = withTimeInMillis(timeInMillis)
    return this.get(Calendar.ERA) == other.get(Calendar.ERA)
            && this.get(Calendar.YEAR) == other.get(Calendar.YEAR)
            && this.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}

/**
 * Mutates the receiver: each call moves it one more day ahead, and the add rolls over month and
 * year ends.
 */
fun Calendar.tomorrowMillis(): Long {
    this.add(Calendar.DAY_OF_MONTH, 1)
    return this.timeInMillis
}

/**
 * Rewrites the date text from one format to the other; any failure gives "".
 */
fun String?.convertDate(inputFormat: java.text.SimpleDateFormat, outputFormat: java.text.SimpleDateFormat): String =
    reformatDate(inputFormat, outputFormat)

/**
 * True when the calendar falls on the same day as now (same rule as isSameDay).
 */
fun isToday(calendar: Calendar, now: Long): Boolean = calendar.isSameDay(now)
