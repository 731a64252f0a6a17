package com.garnofen.common.util

import com.garnofen.api.core.ApiSettings
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.dayDifference
import com.garnofen.core.kotlin.extension.hoursOfDay
import com.garnofen.core.kotlin.extension.isBeforeDay
import com.garnofen.core.kotlin.extension.isCurrentDay
import com.garnofen.core.kotlin.extension.isDaysAhead
import com.garnofen.core.kotlin.extension.isSameDay
import com.garnofen.core.kotlin.extension.totalDays
import com.garnofen.core.kotlin.extension.totalHours
import com.garnofen.core.kotlin.extension.totalMinutes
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

    fun now(): Calendar = Calendar.getInstance(DateFormats.zone, LocaleProvider.DefaultLocale.locale())
    fun calendarOf(timestamp: Long): Calendar =
        Calendar.getInstance(DateFormats.zone, LocaleProvider.DefaultLocale.locale()).apply { timeInMillis = timestamp }

    /**
     * A null, unparsable or null-parsed timestamp yields 0L, so callers cannot tell a failure
     * apart from the epoch.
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

    fun formatRemainingTime(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val syncTimestamps = appDataProvider.getLastSyncTime()
        val hours = calendar.totalHours(syncTimestamps)
        val minutes = calendar.totalMinutes(syncTimestamps)
        val days = calendar.totalDays(syncTimestamps, DateFormats.zone, LocaleProvider.DefaultLocale.locale())
        // Under a day the result is minutes or hours plus minutes. For example, minutes=150 and
        // hours=2 give "2 saat 30 dk.". A zero-minute difference is shown as 1.
        if (hours < HOURS_PER_DAY) {
            if (minutes < SECONDS_PER_MINUTE) {
                return "${if (minutes == 0) 1 else minutes} dk."
            }
            val remainingMinutes = minutes % SECONDS_PER_MINUTE
            if (remainingMinutes == 0) {
                return "${calendar.hoursOfDay(syncTimestamps)} saat"
            }
            return "$hours saat $remainingMinutes dk."
        }
        // A day or more is shown as days plus leftover hours. For example, hours=50 leaves 2,
        // giving "$days gün 2 saat".
        return when (val remainingHours = hours % HOURS_PER_DAY) {
            0 -> "$days gün"
            else -> "$days gün $remainingHours saat"
        }
    }

    /**
     * The timestamp is in seconds. abs counts future times as well, and anything under 60 seconds
     * reads as one minute.
     */
    fun formatTimeAgo(timestamp: Long): String {
        val now = System.currentTimeMillis()
        // For example, a timestamp 150 seconds ago gives 150000 ms, which is 150 s, which is 2
        // minutes.
        val diffMinutes = abs(now - timestamp * MILLIS_PER_SECOND) / MILLIS_PER_SECOND / 60
        return if (diffMinutes < 1) {
            "1 dakika önce"
        } else {
            "$diffMinutes dakika önce"
        }
    }

    fun getMatchEndedLabel(): String = "Maç Sona Erdi"

    fun getPlayingLabel(): String = "Oynanıyor"

    /**
     * Days are measured against server time, unlike formatDateRelative, which uses the last sync
     * time.
     */
    fun formatDateRelativeToServer(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val serverTime = appDataProvider.getServerTime().time

        // The first matching branch wins, so the one-day check must stay ahead of the six-day
        // check.
        return when {
            calendar.isSameDay(serverTime) -> "Bugün ${DateFormats.formatTime(timestamp)}"
            calendar.isCurrentDay(serverTime) -> formatTimestamp(timestamp)
            calendar.isDaysAhead(serverTime, 1) -> "Yarın ${DateFormats.formatTime(timestamp)}"
            calendar.isDaysAhead(serverTime, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    fun formatDateRelative(timestamp: Long): String {
        val now = appDataProvider.getLastSyncTime()
        val calendar = calendarOf(timestamp)

        return when {
            calendar.isSameDay(now) -> "Bugün ${DateFormats.formatTime(timestamp)}"
            calendar.isCurrentDay(now) -> formatTimestamp(timestamp)
            calendar.isDaysAhead(now, 1) -> "Yarın ${DateFormats.formatTime(timestamp)}"
            calendar.isDaysAhead(now, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    /**
     * nowText prefixes same-day times, and tomorrowText prefixes next-day times.
     */
    fun formatDateWithLabels(timestamp: Long, nowText:String = "", tomorrowText:String = "Yarın"): String {
        val calendar = calendarOf(timestamp)
        val now = appDataProvider.getLastSyncTime()

        return when {
            calendar.isSameDay(now) -> "$nowText ${DateFormats.formatTime(timestamp)}"
            calendar.isCurrentDay(now) -> formatTimestamp(timestamp)
            calendar.isDaysAhead(now, 1) -> "$tomorrowText ${DateFormats.formatTime(timestamp)}"
            calendar.isDaysAhead(now, 6) -> "${DateFormats.formatWeekdayTime(timestamp)}"
            else -> formatTimestamp(timestamp)
        }
    }

    fun formatDayLabel(timestamp: Long): String {
        val calendar = calendarOf(timestamp)
        val now = appDataProvider.getLastSyncTime()

        return when {
            calendar.isSameDay(now) -> "Bugün"
            calendar.isCurrentDay(now) -> "${DateFormats.formatWeekday(timestamp)}"
            calendar.isDaysAhead(now, 1) -> "Yarın"
            calendar.isDaysAhead(now, 6) -> "${DateFormats.formatDayMonthWeek(timestamp)}"
            else -> "${DateFormats.formatWeekday(timestamp)}"
        }
    }

    /**
     * Returns a calendar set to the current server time.
     */
    fun getServerCalendar(): Calendar {
        // now() supplies the zone and locale, and the instant is then replaced with server time.
        return now().apply {
            timeInMillis = appDataProvider.getServerTime().time
        }
    }

    fun isToday(timestamp: Long): Boolean {
        val requiredTime = calendarOf(timestamp)
        return requiredTime.isCurrentDay(appDataProvider.getLastSyncTime())
    }

    /**
     * Returns whether the day difference computed for [pastTimestamp] is greater than [pastDays].
     */
    fun isDayDifferenceGreaterThan(pastTimestamp: Long, pastDays: Int): Boolean {
        val targetDay = calendarOf(pastTimestamp)
        return targetDay.dayDifference(pastTimestamp, DateFormats.zone, LocaleProvider.DefaultLocale.locale()) > pastDays
    }

    fun isInPast(timestamp: Long): Boolean {
        return calendarOf(timestamp).isBeforeDay(appDataProvider.getLastSyncTime())
    }

    /**
     * Returns the difference between [time] and the current server time, expressed in [timeUnit].
     */
    fun getDifference(time: Date, timeUnit: TimeUnit): Long {
        // The result is positive when time is after server time. Conversion truncates, so 90
        // seconds in MINUTES gives 1.
        return getServerCalendar().timeInMillis.let { now ->
            timeUnit.convert(time.time.minus(now), TimeUnit.MILLISECONDS)
        }
    }

    @Throws(ParseException::class)
    fun parseDate(format: String, date: String): Date? {
        // The zone is set so the text is read in DateFormats.zone rather than the device zone.
        // Malformed input throws ParseException.
        val dateFormat: DateFormat = SimpleDateFormat(format, LocaleProvider.DefaultLocale.locale()).apply {
            timeZone = DateFormats.zone
        }
        return dateFormat.parse(date)
    }

    companion object {

        private const val MILLIS_PER_SECOND = 1000

        private const val SECONDS_PER_MINUTE = 60

        private const val HOURS_PER_DAY = 24

    }

}
