/*
 * Date work goes through here. Calendars are built in DateFormats.utcZone with the LocaleProvider
 * default locale, and text comes from DateFormats. Relative results are measured against times
 * held by ApiSettings instead of the device clock; formatTimeAgo is the exception and reads
 * System.currentTimeMillis. formatRemainingTime, the label methods, isToday, isInPast and
 * isDayDifferenceGreaterThan read getLastSyncTime, while formatDateRelativeToServer,
 * getServerCalendar and getDifference read getServerTime, so the same timestamp can give different
 * output after a sync. Several methods are aliases with identical output, and the Turkish labels
 * are literal strings.
 */
package com.garnofen.common.util

import com.garnofen.api.core.ApiSettings
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.daysBetween
import com.garnofen.core.kotlin.extension.daysBetweenExact
import com.garnofen.core.kotlin.extension.hoursFromMillis
import com.garnofen.core.kotlin.extension.isBefore
import com.garnofen.core.kotlin.extension.isWithinDays
import com.garnofen.core.kotlin.extension.isSameDay
import com.garnofen.core.kotlin.extension.minutesFromMillis
import app.endpoints.LocaleProvider
import javax.inject.Inject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * A Date utility helper class that provides a centralized access point for date / time operations so
 * timestamps are always handled within the single supported zone regardless of device configuration.
 */
class DateHelper @Inject constructor(private val appDataProvider: ApiSettings) {

    fun toMillis(date: Date): Long {
        return date.time
    }

    /**
     * Zone and locale are fixed here so day boundaries and field arithmetic ignore device
     * settings; calendarOf does the same and then sets the instant.
     */
    fun now(): Calendar = Calendar.getInstance(DateFormats.utcZone, LocaleProvider.DefaultLocale.locale())
    fun calendarOf(timestamp: Long): Calendar =
        Calendar.getInstance(DateFormats.utcZone, LocaleProvider.DefaultLocale.locale()).apply { timeInMillis = timestamp }

    /**
     * Returns 0 for a null string, an unparseable string or a null parse result, so callers cannot
     * tell failure from the epoch itself; zone and lenience are whatever the caller set on format.
     */
    fun parseMillis(format: SimpleDateFormat, timestamp: String?): Long {
        return if (timestamp == null) {
            0L
        } else {
            try {
                format.parse(timestamp)?.time ?: 0L
            } catch (e: ParseException) {
                0L
            }
        }
    }

    fun formatTimestamp(timestamp: Long): String = DateFormats.formatDotDateTime(timestamp)

    /**
     * Measures timestamp against the last sync time and picks the coarsest unit that fits: under
     * 24 hours and under 60 minutes gives minutes, with 0 shown as "1 dk."; 150 minutes gives
     * "<hours> saat 30 dk.".
     */
    fun formatRemainingTime(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val syncTimestamps = appDataProvider.getLastSyncTime()
        val hours = calendar.hoursFromMillis(syncTimestamps)
        val minutes = calendar.minutesFromMillis(syncTimestamps)
        val days = calendar.daysBetween(syncTimestamps, DateFormats.utcZone, LocaleProvider.DefaultLocale.locale())
        if (hours < HOURS_PER_DAY) {
            if (minutes < SECONDS_PER_MINUTE) {
                return "${if (minutes == 0) 1 else minutes} dk."
            }
            val remainingMinutes = minutes % SECONDS_PER_MINUTE
            if (remainingMinutes == 0) {
                return "${calendar.hoursFromMillis(syncTimestamps)} saat"
            }
            return "$hours saat $remainingMinutes dk."
        }
        // Past a day, days come from daysBetween, not hours / 24, and the hour remainder is added
        // unless zero, e.g. 50 hours gives "<days> gün 2 saat".
        return when (val remainingHours = hours % HOURS_PER_DAY) {
            0 -> "$days gün"
            else -> "$days gün $remainingHours saat"
        }
    }

    fun formatTimeAgo(timestamp: Long): String {
        val now = System.currentTimeMillis()
        // The timestamp is taken in seconds and scaled to milliseconds; abs counts future times
        // too, and integer division truncates, e.g. a 150,000 ms gap is 150 s, then 2, giving "2
        // dakika önce", while under 60 s gives "1 dakika önce".
        val diffMinutes = abs(now - timestamp * MILLIS_PER_SECOND) / MILLIS_PER_SECOND / 60
        return if (diffMinutes < 1) {
            "1 dakika önce"
        } else {
            "$diffMinutes dakika önce"
        }
    }

    /**
     * Adding to DAY_OF_MONTH rolls over month and year ends in the fixed zone, e.g. 31 January
     * becomes 1 February; nextDay and previousDay only delegate here.
     */
    fun nextDayMillis(timestamp: Long): Long = calendarOf(timestamp).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

    fun previousDayMillis(timestamp: Long): Long = calendarOf(timestamp).apply { add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis

    fun nextDay(timestamp: Long): Long = nextDayMillis(timestamp)

    fun previousDay(timestamp: Long): Long = previousDayMillis(timestamp)

    /**
     * Day and short month, e.g. "05 Oca", for the labels beside the selected date.
     */
    fun formatShortDate(timestamp: Long): String = DateFormats.formatDayMonthShort(timestamp)

    /**
     * Same output as formatShortDate.
     */
    fun formatDay(timestamp: Long): String = DateFormats.formatDayMonthShort(timestamp)

    /**
     * Day, month and year, e.g. "05 Ocak 2025", for the selected date.
     */
    fun formatFullDate(timestamp: Long): String = DateFormats.formatLongDate(timestamp)

    /**
     * Same output as formatFullDate.
     */
    fun formatDate(timestamp: Long): String = DateFormats.formatLongDate(timestamp)

    /**
     * The date as the services take it ("yyyy-MM-dd").
     */
    fun format(timestamp: Long): String = DateFormats.formatIsoDate(timestamp)

    /**
     * Fixed Turkish text, independent of the locale used elsewhere here.
     */
    fun getMatchEndedLabel(): String = "Maç Sona Erdi"

    fun getPlayingLabel(): String = "Oynanıyor"

    fun formatDateRelativeToServer(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val serverTime = appDataProvider.getServerTime().time

        // Checks run top to bottom and the first true one wins, so a timestamp on the server's
        // current day gets "Bugün" with the time, the one-day window gets "Yarın", the six-day
        // window gets weekday and time, and anything else the dotted date-time.
        return when {
            calendar.isSameDay(serverTime) -> "Bugün ${DateFormats.formatTime(timestamp)}"
            calendar.isSameDay(serverTime) -> formatTimestamp(timestamp)
            calendar.isWithinDays(serverTime, 1) -> "Yarın ${DateFormats.formatTime(timestamp)}"
            calendar.isWithinDays(serverTime, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    /**
     * Same ladder as formatDateRelativeToServer but anchored to the last sync time.
     */
    fun formatDateRelative(timestamp: Long): String {
        val now = appDataProvider.getLastSyncTime()
        val calendar = calendarOf(timestamp)

        return when {
            calendar.isSameDay(now) -> "Bugün ${DateFormats.formatTime(timestamp)}"
            calendar.isSameDay(now) -> formatTimestamp(timestamp)
            calendar.isWithinDays(now, 1) -> "Yarın ${DateFormats.formatTime(timestamp)}"
            calendar.isWithinDays(now, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    fun formatDateWithLabels(timestamp: Long, nowText:String = "", tomorrowText:String = "Yarın"): String {
        val calendar = calendarOf(timestamp)
        val now = appDataProvider.getLastSyncTime()

        return when {
            // With the default empty nowText the same-day result is a leading space before the
            // time.
            calendar.isSameDay(now) -> "$nowText ${DateFormats.formatTime(timestamp)}"
            calendar.isSameDay(now) -> formatTimestamp(timestamp)
            calendar.isWithinDays(now, 1) -> "$tomorrowText ${DateFormats.formatTime(timestamp)}"
            calendar.isWithinDays(now, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    fun formatDayLabel(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val now = appDataProvider.getLastSyncTime()

        // Labels the day without a time: "Bugün" or "Yarın" in those windows, formatDayMonthWeek
        // text within six days, the bare weekday otherwise, all relative to the last sync time.
        return when {
            calendar.isSameDay(now) -> "Bugün"
            calendar.isSameDay(now) -> "${DateFormats.formatWeekday(timestamp)}"
            calendar.isWithinDays(now, 1) -> "Yarın"
            calendar.isWithinDays(now, 6) -> "${DateFormats.formatDayMonthWeek(timestamp)}"
            else -> "${DateFormats.formatWeekday(timestamp)}"
        }
    }

    /**
     * Returns a calendar set to the current server time.
     */
    fun getServerCalendar(): Calendar {
        // now() supplies only zone and locale; the instant is replaced by the server time.
        return now().apply {
            timeInMillis = appDataProvider.getServerTime().time
        }
    }

    /**
     * Today is judged against the last sync time, not the device clock.
     */
    fun isToday(timestamp: Long): Boolean {
        val requiredTime = calendarOf(timestamp)
        return requiredTime.isSameDay(appDataProvider.getLastSyncTime())
    }

    /**
     * Returns whether the day difference computed for [pastTimestamp] is greater than [pastDays].
     */
    fun isDayDifferenceGreaterThan(pastTimestamp: Long, pastDays: Int): Boolean {
        val targetDay = calendarOf(appDataProvider.getLastSyncTime())
        // Strictly greater, so a difference equal to pastDays returns false; the anchor is the
        // last sync time.
        return targetDay.daysBetweenExact(pastTimestamp, DateFormats.utcZone, LocaleProvider.DefaultLocale.locale()) > pastDays
    }

    /**
     * Past means before the last sync time.
     */
    fun isInPast(timestamp: Long): Boolean {
        return calendarOf(timestamp).isBefore(appDataProvider.getLastSyncTime())
    }

    /**
     * Returns the difference between [time] and the current server time, expressed in [timeUnit].
     */
    fun getDifference(time: Date, timeUnit: TimeUnit): Long {
        // Positive when time is after the server time; TimeUnit.convert truncates toward zero,
        // e.g. 90,000 ms in MINUTES gives 1.
        return getServerCalendar().timeInMillis.let { now ->
            timeUnit.convert(time.time.minus(now), TimeUnit.MILLISECONDS)
        }
    }

    /**
     * A new formatter is built per call, so no instance is shared between threads.
     */
    @Throws(ParseException::class)
    fun parseDate(format: String, date: String): Date? {
        // The zone is set so the text is read in DateFormats.utcZone rather than the device zone.
        // Malformed input throws ParseException.
        val dateFormat: DateFormat = SimpleDateFormat(format, LocaleProvider.DefaultLocale.locale()).apply {
            timeZone = DateFormats.utcZone
        }
        return dateFormat.parse(date)
    }

    companion object {

        private const val MILLIS_PER_SECOND = 1000

        private const val SECONDS_PER_MINUTE = 60

        private const val HOURS_PER_DAY = 24

    }

}

/**
 * The date helper under the name the newer screens inject it by.
 */
typealias GarnofenDateUtils = DateHelper
