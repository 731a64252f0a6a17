/*
 * Builds Turkish display text for dates relative to the server's current time, which is the device
 * clock shifted by the application's serverClientDiff. getPastDateText turns an elapsed span into
 * an "ago" string. dateText picks a relative day word, a weekday name or a caller-given pattern,
 * plus an optional HH:mm time chosen by TimeSettings. Every calendar and formatter here uses a
 * fixed +3 hour offset and the Turkish locale, so the output does not follow the device zone.
 */
package com.garnofen.utils

import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

/**
 * A fixed offset of three hours in milliseconds with no daylight-saving rules; the ID does not
 * affect the offset.
 */
private val utcPlus3TimeZone = SimpleTimeZone(3 * 60 * 60 * 1000, "UTC")
private val turkishLocale = Locale("tr", "TR")

fun Date.getBeforeAfterDateText(): String {
    val garnofenApplication = GarnofenApplication.getInstance()
    val currentTime = (System.currentTimeMillis() + garnofenApplication.serverTime.serverClientDiff)
    val serverDate = Date(currentTime)

    return getPastDateText(serverDate)
}

fun Date.getPastDateText(date: Date): String {
    // The span is the argument minus the receiver, so the receiver is the earlier instant. The
    // largest positive unit wins: with months 2 and days 5, the month text is returned.
    val timePeriod = TimePeriodObject(date.time - this.time)
    return if (timePeriod.years > 0) {
        GarnofenApplication.getInstance().getString(R.string.year_ago, timePeriod.years.toString())
    } else if (timePeriod.months > 0) {
        GarnofenApplication.getInstance().getString(R.string.month_ago, timePeriod.months.toString())
    } else if (timePeriod.days > 0) {
        GarnofenApplication.getInstance().getString(R.string.day_ago, timePeriod.days.toString())
    } else if (timePeriod.hours > 0) {
        GarnofenApplication.getInstance().getString(R.string.hour_ago, timePeriod.hours.toString())
    } else if (timePeriod.minutes > 0) {
        GarnofenApplication.getInstance().getString(R.string.minute_ago, timePeriod.minutes.toString())
    } else {
        // Any span whose units are all zero or below lands here and is shown as one minute.
        GarnofenApplication.getInstance().getString(R.string.minute_ago, 1.toString())
    }
}

fun Date.dateText(dateFormat: String, dateFormatForSameYear: String?, timeSettings: TimeSettings): Pair<String, String> {
    val calendar = this.time.createCalendar()
    return calendar.dateText(dateFormat, dateFormatForSameYear, timeSettings)
}

fun Calendar.dateText(dateFormat: String, dateFormatForSameYear: String?, timeSettings: TimeSettings): Pair<String, String> {
    // Both values are measured from server-now to this calendar and are positive for future dates.
    val (yearDiff, dayDiff) = getYearAndDayDiff(this)
    // A dayDiff of -1, 0 or 1 gives the fixed words for yesterday, today and tomorrow. A dayDiff
    // of 2 to 6 ahead shows the full weekday name. Anything else, including two or more days in
    // the past, uses dateFormatForSameYear when it is given and the year matches, otherwise
    // dateFormat.
    val dateText = if (dayDiff == -1) {
        "Dün"
    } else if (dayDiff == 0) {
        "Bugün"
    } else if (dayDiff == 1) {
        "Yarın"
    } else if (2 <= dayDiff && 6 >= dayDiff) {
        this.formatCalendar("EEEE")
    } else {
        if (yearDiff == 0 && dateFormatForSameYear != null) {
            this.formatCalendar(dateFormatForSameYear)
        } else {
            this.formatCalendar(dateFormat)
        }
    }
    // The time stays empty unless asked for: ALL always, SAME_YEAR only in the current year,
    // OTHER_YEARS only outside it, NONE never.
    var timeText = ""
    when (timeSettings) {
        TimeSettings.ALL -> timeText = this.formatCalendar("HH:mm")
        TimeSettings.SAME_YEAR -> {
            if (yearDiff == 0) {
                timeText = this.formatCalendar("HH:mm")
            }
        }
        TimeSettings.OTHER_YEARS -> {
            if (yearDiff != 0) {
                timeText = this.formatCalendar("HH:mm")
            }
        }
        TimeSettings.NONE -> Unit
    }
    return Pair(dateText, timeText)
}

private fun getYearAndDayDiff(calendarComparedDate: Calendar): Pair<Int, Int> {
    val garnofenApplication = GarnofenApplication.getInstance()
    val currentCal = (System.currentTimeMillis() + garnofenApplication.serverTime.serverClientDiff).createCalendar()
    // Only year numbers are compared, so 31 Dec to 1 Jan of the next year gives yearDiff 1 with
    // dayDiff 1.
    val yearDiff = calendarComparedDate[YEAR] - currentCal[YEAR]
    val dayDiff = getDayOfYearDiff(currentCal, calendarComparedDate)
    return Pair(yearDiff, dayDiff)
}

private fun getDayOfYearDiff(calendar: Calendar, calendarComparedTo: Calendar): Int {
    // A fresh copy is used so that add() in the loops does not move the caller's calendar.
    val calendarCopy = calendar.timeInMillis.createCalendar()
    var yearMonthOfDayDiff = calendarComparedTo[Calendar.DAY_OF_YEAR] - calendarCopy[Calendar.DAY_OF_YEAR]
    return if (calendarCopy[YEAR] == calendarComparedTo[YEAR]) {
        yearMonthOfDayDiff
    } else if (calendarCopy[YEAR] < calendarComparedTo[YEAR]) {
        // Each year walked forward adds that year's length. For example, now 31 Dec 2023 (day 365)
        // against 1 Jan 2024 gives 1 - 365 + 365 = 1.
        while (calendarCopy[YEAR] < calendarComparedTo[YEAR]) {
            yearMonthOfDayDiff += calendarCopy.getActualMaximum(DAY_OF_YEAR)
            calendarCopy.add(YEAR, 1)
        }
        yearMonthOfDayDiff
    } else {
        if (calendarCopy[YEAR] > calendarComparedTo[YEAR]) {
            while (calendarCopy[YEAR] > calendarComparedTo[YEAR]) {
                yearMonthOfDayDiff -= calendarComparedTo.getActualMaximum(DAY_OF_YEAR)
                calendarCopy.add(YEAR, -1)
            }
            yearMonthOfDayDiff
        } else {
            yearMonthOfDayDiff
        }
    }
}

private fun Calendar.formatCalendar(dateFormat: String): String {
    val sdf = SimpleDateFormat(dateFormat, turkishLocale)
    // The formatter uses the same +3 offset as createCalendar, so the printed text matches the
    // YEAR and DAY_OF_YEAR fields used above.
    sdf.timeZone = utcPlus3TimeZone
    return sdf.format(this.timeInMillis)
}

private fun Long.createCalendar(): Calendar {
    // Fields read from this calendar are in the +3 zone, so day boundaries fall at midnight at
    // that offset.
    val calendar = Calendar.getInstance(utcPlus3TimeZone, turkishLocale)
    calendar.timeInMillis = this
    return calendar
}
