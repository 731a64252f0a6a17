/*
 * Extension functions on Calendar that compare its instant with a millisecond timestamp:
 * whole-unit differences in minutes, hours and days, same-day and passed checks, and a bounded
 * day-distance test. Most work on a clone or a fresh Calendar, so the receiver is left unchanged;
 * nextDay instead moves the receiver itself.
 */
package com.garnofen.utils

import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * Cloning keeps the receiver's time zone, locale and calendar system; only the instant changes.
 */
fun Calendar.cloneWithTime(time: Long): Calendar {
    val cloneDate = this.clone() as Calendar
    cloneDate.timeInMillis = time
    return cloneDate
}

/**
 * Iki zaman arasindaki dakika farkini dondurur
 */
fun Calendar.getDiffMinutes(timestamp: Long): Int {
    // Each instant is truncated to whole minutes before subtracting, so 10:00:59 against 09:59:01
    // gives 1 although under two seconds separate them.
    return (MILLISECONDS.toMinutes(this.timeInMillis) - MILLISECONDS.toMinutes(timestamp)).toInt()
}

/**
 * Iki zaman arasindaki saat farkini dondurur
 */
fun Calendar.getDiffHours(timestamp: Long): Int {
    // Hours are truncated per instant, so this counts hour boundaries crossed: 10:05 against 09:55
    // gives 1 here but 0 in getDiffInHour.
    return (MILLISECONDS.toHours(this.timeInMillis) - MILLISECONDS.toHours(timestamp)).toInt()
}

fun Calendar.isPass(time: Long): Boolean {
    return this.timeInMillis < time
}

fun Calendar.isToday(time: Long): Boolean {
    val toCompare = this.cloneWithTime(time)
    return this[Calendar.ERA] == toCompare[Calendar.ERA] && this[Calendar.YEAR] == toCompare[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] == toCompare[Calendar.DAY_OF_YEAR]
}

fun Calendar.getDiffInHour(timestamp: Long): Int {
    // Diffirence between times in milliseconds
    val diffMillis = (this.timeInMillis - timestamp)
    // convert truncates the total toward zero, so 119 minutes gives 1 and -119 minutes gives -1.
    return TimeUnit.HOURS.convert(diffMillis, MILLISECONDS).toInt()
}

fun Calendar.getDayDiffWHour(time: Long): Int {
    val date1 = Calendar.getInstance(DateUtils.utcTimeZone, DateUtils.turkishLocale)
    val date2 = Calendar.getInstance(DateUtils.utcTimeZone, DateUtils.turkishLocale)
    date1.timeInMillis = this.timeInMillis
    date2.timeInMillis = time
    // Diffirence between dates in milliseconds
    val diffMillis = (date1.timeInMillis - date2.timeInMillis)
    // The calendars keep both instants unchanged, so this is the raw gap truncated to whole days:
    // 47 hours gives 1.
    return TimeUnit.DAYS.convert(diffMillis, MILLISECONDS).toInt()
}

fun Calendar.getDayDiff(time: Long): Int {
    val date1 = Calendar.getInstance(DateUtils.utcTimeZone, DateUtils.turkishLocale)
    val date2 = Calendar.getInstance(DateUtils.utcTimeZone, DateUtils.turkishLocale)
    date1.timeInMillis = this.timeInMillis
    // Both dates are moved to midnight in the DateUtils zone first, so this counts date changes:
    // 23:00 to 01:00 the next day gives 1.
    date1.set(Calendar.HOUR_OF_DAY, 0)
    date1.set(Calendar.MINUTE, 0)
    date1.set(Calendar.SECOND, 0)
    date1.set(Calendar.MILLISECOND, 0)

    date2.timeInMillis = time
    date2.set(Calendar.HOUR_OF_DAY, 0)
    date2.set(Calendar.MINUTE, 0)
    date2.set(Calendar.SECOND, 0)
    date2.set(Calendar.MILLISECOND, 0)
    // Diffirence between dates in milliseconds
    val diffMillis = (date1.timeInMillis - date2.timeInMillis)
    return TimeUnit.DAYS.convert(diffMillis, MILLISECONDS).toInt()
}

fun Calendar.isDayDiffIsLowerThanDayCount(time: Long, dayCount: Int): Boolean {
    val toCompare = this.cloneWithTime(time)
    // A different era, or a receiver year earlier than the compared year, returns false.
    if (this[Calendar.ERA] == toCompare[Calendar.ERA]) {
        if (this[Calendar.YEAR] >= toCompare[Calendar.YEAR]) {
            var dayOfYearDiff =
                this[Calendar.DAY_OF_YEAR] - toCompare[Calendar.DAY_OF_YEAR]
            val yearCursor = toCompare.clone() as Calendar
            // The length of each year from the compared year up to the receiver's year is added.
            // For example, receiver 3 Jan 2021 and time 30 Dec 2020 give 3 - 365 + 366 = 4,
            // because 2020 has 366 days.
            while (yearCursor[Calendar.YEAR] < this[Calendar.YEAR]) {
                dayOfYearDiff += yearCursor.getActualMaximum(Calendar.DAY_OF_YEAR)
                yearCursor.add(Calendar.YEAR, 1)
            }
            if (dayOfYearDiff < 0) {
                val previousYearLastDay =
                    toCompare[Calendar.DAY_OF_YEAR] - toCompare.getActualMaximum(Calendar.DAY_OF_YEAR)
                dayOfYearDiff =
                    this[Calendar.DAY_OF_YEAR] - previousYearLastDay
            }
            // The bound is inclusive: a difference equal to dayCount still returns true.
            val isDiffLowerThanDayCount = dayOfYearDiff <= dayCount
            return isDiffLowerThanDayCount
        } else {
            return false
        }
    } else {
        return false
    }
}

/**
 * Mutates the receiver, advancing it one calendar day in its own zone; repeated calls keep
 * advancing.
 */
fun Calendar.nextDay(): Long {
    this.add(Calendar.DATE, 1)
    return this.timeInMillis
}
