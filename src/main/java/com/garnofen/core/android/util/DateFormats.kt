/*
 * Turns epoch-millisecond timestamps into display and ISO-style strings through SimpleDateFormat
 * instances that are built once when the companion object initializes and shared by every call.
 * Each format function passes its Long to a formatter, and SimpleDateFormat treats a Number as
 * milliseconds. Most formatters use utcZone, but dayMonth, dotDate, shortDotDate and isoDate keep
 * the JVM default zone, so one instant can fall on different days in the two groups. Every
 * formatter reads LocaleProvider.locale() only once, at initialization, so later locale changes do
 * not reach them.
 */
package com.garnofen.core.android.util

import com.garnofen.core.android.NetworkType
import app.endpoints.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone
import kotlin.jvm.JvmStatic

/**
 * Merkezi tarih/saat format katmanı.
 *
 * Formatların çoğu UTC saat dilimine ayarlanır; [dayMonth], [dotDate], [shortDotDate] ve [isoDate]
 * varsayılan saat dilimiyle çalışır.
 */
class DateFormats {

    companion object {

        @JvmStatic
        fun formatLongDate(timeInMillis: Long): String =
            longDate.format(timeInMillis)

        @JvmStatic
        fun formatDayMonth(timeInMillis: Long): String =
            dayMonth.format(timeInMillis)

        @JvmStatic
        fun formatDayMonthShort(timeInMillis: Long): String =
            dayMonthShort.format(timeInMillis)

        @JvmStatic
        fun formatShortYear(timeInMillis: Long): String =
            shortYear.format(timeInMillis)

        /**
         * Uses dotDateAlt, the utcZone copy of the dd.MM.yyyy pattern, not the default-zone
         * dotDate.
         */
        @JvmStatic
        fun formatDotDate(timeInMillis: Long): String =
            dotDateAlt.format(timeInMillis)

        /**
         * Seconds are scaled to milliseconds and cut by toLong, so 1.5 gives 1500 ms and 1.0009
         * gives 1000 ms; fractions below a millisecond are dropped.
         */
        @JvmStatic
        fun formatDotDateFromSeconds(seconds: Double): String =
            dotDateAlt.format(Date((seconds * 1000).toLong()))

        /**
         * The d and M fields are unpadded, so day 5 of month 3 prints as 5.3, unlike the dd.MM
         * formats.
         */
        @JvmStatic
        fun formatShortDateTime(timeInMillis: Long): String =
            shortDateTime.format(timeInMillis)

        @JvmStatic
        fun formatShortDotDate(timeInMillis: Long): String =
            shortDotDate.format(timeInMillis)

        @JvmStatic
        fun formatWeekday(timeInMillis: Long): String =
            weekday.format(timeInMillis)

        @JvmStatic
        fun formatWeekdayTime(timeInMillis: Long): String =
            weekdayTime.format(timeInMillis)

        @JvmStatic
        fun formatDayMonthWeek(timeInMillis: Long): String =
            dayMonthWeek.format(timeInMillis)

        @JvmStatic
        fun formatDateTimeFull(timeInMillis: Long): String =
            dateTimeFull.format(timeInMillis)

        @JvmStatic
        fun formatLongDateTime(timeInMillis: Long): String =
            longDateTime.format(timeInMillis)

        @JvmStatic
        fun formatTime(timeInMillis: Long): String =
            timeFormat.format(timeInMillis)

        @JvmStatic
        fun formatMonthYear(timeInMillis: Long): String =
            monthYear.format(timeInMillis)

        @JvmStatic
        fun formatIsoDate(timeInMillis: Long): String =
            isoDate.format(timeInMillis)

        @JvmStatic
        fun formatIsoDateTime(timeInMillis: Long): String =
            isoDateTime.format(timeInMillis)

        @JvmStatic
        fun formatDotDateTime(timeInMillis: Long): String =
            dotDateTimeSlash.format(timeInMillis)

        /**
         * The raw offset in milliseconds comes from NetworkType.DefaultTimeoutVal, with the ID
         * UTC. It must stay above the formatters that read it, because companion properties
         * initialize in declaration order, and a formatter declared earlier would read it before
         * it is assigned.
         */
        @JvmStatic
        val utcZone: SimpleTimeZone = SimpleTimeZone(NetworkType.DefaultTimeoutVal, "UTC")

        @JvmStatic
        private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }

        @JvmStatic
        private val dayMonthWeek: SimpleDateFormat = SimpleDateFormat("dd MMMM EEEE", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val dayMonthShort: SimpleDateFormat = SimpleDateFormat("dd MMM", LocaleProvider.locale()).apply { timeZone = utcZone }
        /**
         * Public and without a zone, so day and month follow the default zone; formatDayMonth uses
         * it.
         */
        @JvmStatic
        val dayMonth: SimpleDateFormat = SimpleDateFormat("dd.MM", LocaleProvider.locale())
        @JvmStatic
        private val longDate: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val weekday: SimpleDateFormat = SimpleDateFormat("EEEE", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val weekdayTime: SimpleDateFormat = SimpleDateFormat("EEEE HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }
        /**
         * Public default-zone formatter with no format function in this class; formatDotDate uses
         * dotDateAlt instead.
         */
        @JvmStatic
        val dotDate: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.locale())
        @JvmStatic
        val dotDateAlt: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        val shortDateTime: SimpleDateFormat = SimpleDateFormat("d.M.yyyy HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }
        /**
         * The output carries no zone suffix, so the text alone does not show which offset was
         * applied.
         */
        @JvmStatic
        val isoDateTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        val spacedDate: SimpleDateFormat = SimpleDateFormat("dd / MM / yyyy", LocaleProvider.locale()).apply { timeZone = utcZone }
        /**
         * Default zone and unpadded fields; formatShortDotDate reads it.
         */
        @JvmStatic
        val shortDotDate: SimpleDateFormat = SimpleDateFormat("d.M.yyyy", LocaleProvider.locale())
        @JvmStatic
        private val shortYear: SimpleDateFormat = SimpleDateFormat("dd.MM.yy", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val monthYear: SimpleDateFormat = SimpleDateFormat("MMM yyyy", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val dateTimeFull: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy EEEE HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val longDateTime: SimpleDateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }
        @JvmStatic
        private val dotDateTimeSlash: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy / HH:mm", LocaleProvider.locale()).apply { timeZone = utcZone }
        /**
         * Default-zone ISO date, so formatIsoDate can give a different day than formatIsoDateTime,
         * which uses utcZone.
         */
        @JvmStatic
        val isoDate: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleProvider.locale())
    }
}
