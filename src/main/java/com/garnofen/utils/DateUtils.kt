/*
 * Formats and compares timestamps for display in Turkish, using shared SimpleDateFormat instances
 * that the companion's init block pins to one fixed-offset zone. Relative labels and
 * remaining-time strings build a Calendar at the given instant with calendarAt. They compare it
 * against the application's last server time through Calendar extension helpers. currentCalendar,
 * formatDayLabel and elapsedTime instead use the device clock plus the stored server-client
 * difference. Formatters and calendars share one zone and locale, so changing the zone for one
 * path without the others would make a label's day and its printed hour disagree.
 */
package com.garnofen.utils

import com.garnofen.base.GarnofenApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.concurrent.TimeUnit

class DateUtils {

    companion object {

        /**
         * Raw offset in milliseconds (10800000 ms is three hours) handed to utcTimeZone; it is
         * read once when the companion initializes, so assigning a new value later changes neither
         * that zone nor the formatters already using it.
         */
        @JvmField
        var timeZoneOffset = 10800000

        /**
         * Fixed-offset zone with no daylight-saving rules, shared by every formatter, by parseDate
         * and by every Calendar made here; its ID is "UTC" while its offset is timeZoneOffset.
         */
        val utcTimeZone = SimpleTimeZone(timeZoneOffset, "UTC")
        /**
         * The Turkish locale is what makes the MMMM, MMM and EEEE patterns produce Turkish month
         * and weekday names, as in the examples below.
         */
        val turkishLocale = Locale("tr", "TR")

        /**
         * Örnek saat. 10:42
         */
        private val hourMinuteFormat = SimpleDateFormat("HH:mm", turkishLocale)

        /**
         * Örnek: 14 Ocak Pazartesi
         */
        private val dayMonthNameWeekdayFormat = SimpleDateFormat("dd MMMM EEEE", turkishLocale)

        /**
         * 14 Ocak 2020 Salı 17:00
         */
        private val fullDayDateTimeFormat = SimpleDateFormat("dd MMMM yyyy EEEE HH:mm", turkishLocale)

        /**
         * Örnek: 14 Ocak 2020 16:45
         */
        private val dayMonthYearTimeFormat = SimpleDateFormat("dd MMMM yyyy HH:mm", turkishLocale)

        /**
         * Örnek: Pazartesi 16:45
         */
        private val weekdayTimeFormat = SimpleDateFormat("EEEE HH:mm", turkishLocale)

        /**
         * Örnek: Pazartesi
         */
        private val weekdayFormat = SimpleDateFormat("EEEE", turkishLocale)

        /**
         * Örnek: 14.01.2020 22:00
         */
        private val dottedDateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", turkishLocale)

        /**
         * Örnek: 14.01.2020 / 18:00
         */
        private val dottedDateSlashTimeFormat = SimpleDateFormat("dd.MM.yyyy / HH:mm", turkishLocale)

        /**
         * Örnek: 14.01.2020
         */
        private val dottedDateFormat = SimpleDateFormat("dd.MM.yyyy", turkishLocale)

        /**
         * Örnek: 2019-01-01T12:11:00
         */
        private val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", turkishLocale)

        /**
         * Örnek: 14.01.20
         */
        private val shortYearDottedFormat = SimpleDateFormat("dd.MM.yy", turkishLocale)

        /**
         * Örnek: Oca 2020
         */
        private val monthYearFormat = SimpleDateFormat("MMM yyyy", turkishLocale)

        /**
         * Örnek: 14 Ocak 2020
         */
        private val dayMonthYearFormat = SimpleDateFormat("dd MMMM yyyy", turkishLocale)

        /**
         * Örnek: 14 Oca
         */
        private val dayMonthShortFormat = SimpleDateFormat("dd MMM", turkishLocale)

        /**
         * Without these assignments the formatters would render in the device's default zone while
         * calendarAt compares in utcTimeZone, so a label and its hour could refer to different
         * days; each new formatter needs a line here too.
         */
        init {

            hourMinuteFormat.timeZone = utcTimeZone
            dayMonthNameWeekdayFormat.timeZone = utcTimeZone
            shortYearDottedFormat.timeZone = utcTimeZone
            fullDayDateTimeFormat.timeZone = utcTimeZone
            dayMonthYearTimeFormat.timeZone = utcTimeZone
            weekdayTimeFormat.timeZone = utcTimeZone
            weekdayFormat.timeZone = utcTimeZone
            dottedDateTimeFormat.timeZone = utcTimeZone
            dottedDateSlashTimeFormat.timeZone = utcTimeZone
            dottedDateFormat.timeZone = utcTimeZone
            isoDateTimeFormat.timeZone = utcTimeZone
            monthYearFormat.timeZone = utcTimeZone
            dayMonthYearFormat.timeZone = utcTimeZone
            dayMonthShortFormat.timeZone = utcTimeZone
        }

        fun getTimeZone() = utcTimeZone
        fun getLocale() = turkishLocale

        /**
         * Calendar set to the device's current instant, with fields read in the shared zone and
         * locale.
         */
        fun newCalendar() = Calendar.getInstance(getTimeZone(), getLocale())

        fun currentCalendar(): Calendar {
            val calendar = newCalendar()

            // Reads the device clock corrected by the server offset, while most of the helpers below read
            // the last server time.
            val ndb = GarnofenApplication.getInstance()
            calendar.timeInMillis = System.currentTimeMillis() + ndb.serverTime.serverClientDiff
            return calendar
        }

        /**
         * The instant is kept as given; only field reads such as day and hour follow utcTimeZone.
         */
        fun calendarAt(date: Long): Calendar {
            val calendar = Calendar.getInstance(getTimeZone(), getLocale())
            calendar.timeInMillis = date
            return calendar
        }

        @JvmStatic
        fun parseDate(format: String, date: String): Date {
            // A fresh formatter per call allows any pattern without touching the shared ones; the
            // text is read as wall-clock time in utcTimeZone, and parse throws ParseException when
            // it does not match the pattern.
            val sdf = SimpleDateFormat(format, getLocale())
            sdf.timeZone = getTimeZone()
            return sdf.parse(date)
        }

        /**
         * The Long goes through DateFormat.format(Object), which treats a Number as epoch
         * milliseconds; the other format helpers below rely on the same conversion.
         */
        @JvmStatic
        fun formatHour(date: Long): String {
            return hourMinuteFormat.format(date)
        }

        @JvmStatic
        fun formatFullDay(date: Long): String {
            return dottedDateFormat.format(date)
        }

        @JvmStatic
        fun formatFullDayShortYear(date: Long): String {
            return shortYearDottedFormat.format(date)
        }

        fun formatDayOfWeekHour(date: Long): String {
            return weekdayTimeFormat.format(date)
        }

        fun formatDayOfWeek(date: Long): String {
            return weekdayFormat.format(date)
        }

        @JvmStatic
        fun formatDayMonthYear(date: Long): String {
            return dayMonthYearFormat.format(date)
        }

        /**
         * Örnek:
         *      1 gün 19 saat
         *      4 saat
         *      58 dk.
         */
        fun formatRemainingTime(startTime: Long): String {
            // Three separate Calendar helpers are compared with the last server time; the hour
            // count picks the outer branch and the minute count the inner one.
            val cal = calendarAt(startTime)
            val currentTime = GarnofenApplication.getInstance().serverTime.time

            val hour = cal.getDiffInHour(currentTime)
            val min = cal.getDiffMinutes(currentTime)
            val day = cal.getDayDiffWHour(currentTime)

            return if (hour >= 24) {

                // Example: a 43-hour difference gives rem 19 and "$day gün 19 saat", while exactly
                // 48 hours gives rem 0 and drops the hour part.
                val rem = hour % 24
                if (rem == 0)
                    "$day gün"
                else
                    "$day gün $rem saat"

            } else {

                // Reached only when hour is below 24; for example 125 minutes gives rem 5 and
                // "$hour saat 5 dk.", and below 60 minutes a count of 0 is shown as "1 dk.".
                if (min >= 60) {

                    val rem = min % 60
                    if (rem == 0) {
                        // This shadows the outer hour with getDiffHours, only for the whole-hour
                        // case.
                        val hour = cal.getDiffHours(currentTime)
                        "$hour saat"
                    } else
                        "$hour saat $rem dk."

                } else
                    "${if (min == 0) 1 else min} dk."
            }
        }


        fun formatRemainingShort(startTime: Long): String {

            // The local helper ignores its receiver string and joins the count and suffix with one
            // space, so "5".remainingWithSuffix(5, "Dakika") gives "5 Dakika".
            fun String.remainingWithSuffix(valu: Int, suffix: String): String {
                return "$valu $suffix"
            }

            val cal = calendarAt(startTime)
            val currentTime = GarnofenApplication.getInstance().serverTime.time


            val message = when {
                cal.isToday(currentTime) -> {
                    val hour = cal.getDiffInHour(currentTime)

                    // Under one hour the minute count is raised to at least 1, and a count of 60
                    // or more is shown as "1 Saat".
                    if (hour < 1) {
                        val min = cal.getDiffMinutes(currentTime).let {
                            if (it < 1) 1
                            else it
                        }

                        if (min < 60)
                            "$min".remainingWithSuffix(min, "Dakika")
                        else "1".remainingWithSuffix(1, "Saat")

                    } else "$hour".remainingWithSuffix(hour, "Saat")
                }
                else -> {
                    // Any day other than today, past days included, shows the getDayDiff count
                    // followed by "Gün".
                    val day = cal.getDayDiff(currentTime)
                    "$day".remainingWithSuffix(day, "Gün")
                }
            }

            return message
        }


        fun isBeyondDays(date: Long, day: Int): Boolean {
            val cal = calendarAt(date)
            val currentDate = GarnofenApplication.getInstance().serverTime.time
            // The comparison is strict: a difference equal to day returns false.
            return cal.getDayDiff(currentDate) > day
        }

        fun isDatePassed(date: Long): Boolean {
            val calendar = calendarAt(date)
            return calendar.isPass(GarnofenApplication.getInstance().serverTime.time)
        }

        fun isDateToday(date: Long): Boolean {
            val calendar = calendarAt(date)
            return calendar.isToday(GarnofenApplication.getInstance().serverTime.time)
        }

        /**
         * Bugün 17:00, Yarın 17:00, Salı 17:00 veya 14.01.2020 17:00
         */
        fun longDateLabel(startTime: Long): String {

            val calendar = calendarAt(startTime)
            val currentTime = GarnofenApplication.getInstance().serverTime.time
            // Order matters: today wins first, then any past date takes the dotted date and time
            // before the tomorrow and within-six-days checks can match, and dates further out also
            // get the dotted form.
            return when {
                calendar.isToday(currentTime) -> "Bugün ".plus(formatHour(startTime))
                calendar.isPass(currentTime) -> formatFullDayAndHour(startTime)
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 1) -> "Yarın ".plus(formatHour(startTime))
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 6) -> formatDayOfWeekHour(startTime)
                else -> formatFullDayAndHour(startTime)
            }
        }

        /**
         * Bugün, Yarın, Salı veya 14.01.2020
         */
        @JvmStatic
        fun shortDateLabel(startTime: Long): String {

            val calendar = calendarAt(startTime)
            val currentTime = GarnofenApplication.getInstance().serverTime.time
            return when {
                calendar.isToday(currentTime) -> "Bugün"
                // Same order as longDateLabel without hours, so past and distant dates get
                // dd.MM.yyyy.
                calendar.isPass(currentTime) -> formatFullDay(startTime)
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 1) -> "Yarın"
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 6) -> formatDayOfWeek(startTime)
                else -> formatFullDay(startTime)
            }
        }

        /**
         * Bugün ve yarın için verilen metin ve saat, sonraki günler için gün adı ve saat,
         * diğer durumlarda tarih ve saat.
         */
        fun formatRelativeDay(startTime: Long, nowText: String = "", tomorrowText: String = "Yarın"): String {

            val calendar = calendarAt(startTime)
            val currentTime = GarnofenApplication.getInstance().serverTime.time
            return when {
                // With the default empty nowText the result begins with a space, for example "
                // 17:00".
                calendar.isToday(currentTime) -> nowText.plus(" ").plus(formatHour(startTime))
                calendar.isPass(currentTime) -> formatFullDayAndHour(startTime)
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 1) -> tomorrowText.plus(" ").plus(formatHour(startTime))
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 6) -> formatDayOfWeekHour(startTime)
                else -> formatFullDayAndHour(startTime)
            }
        }


        @JvmStatic
        fun formatDayLabel(startTime: Long): String {

            val calendar = calendarAt(startTime)
            // Reads the corrected device clock rather than the last server time, unlike the other labels.
            val currentTime = GarnofenApplication.getInstance().let {
                System.currentTimeMillis() + it.serverTime.serverClientDiff
            }
            return when {
                calendar.isToday(currentTime) -> "Bugün ".plus(formatHour(startTime))
                // Past and distant dates use the month-name date with time, for example "14 Ocak
                // 2020 16:45", where the other labels use the dotted form.
                calendar.isPass(currentTime) -> formatFullDayAndMonth(startTime)
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 1) -> "Yarın ".plus(formatHour(startTime))
                calendar.isDayDiffIsLowerThanDayCount(currentTime, 6) -> formatDayOfWeekHour(startTime)
                else -> formatFullDayAndMonth(startTime)
            }
        }

        fun formatFullDayAndHour(date: Long): String {
            return dottedDateTimeFormat.format(date)
        }

        fun formatFullDayAndMonth(date: Long): String {
            return dayMonthYearTimeFormat.format(date)
        }

        @JvmStatic
        fun formatMonthShort(date: Long): String {
            return monthYearFormat.format(date)
        }

        @JvmStatic
        fun formatDayMonthShort(date: Long): String {
            return dayMonthShortFormat.format(date)
        }

        @JvmStatic
        fun elapsedTime(time: Date, timeUnit: TimeUnit): Long {
            // Positive for a future time and negative for a past one; convert truncates toward
            // zero, so 119 seconds converted to MINUTES gives 1.
            val diff = time.time - currentCalendar().timeInMillis
            return timeUnit.convert(diff, TimeUnit.MILLISECONDS)
        }
    }

}
