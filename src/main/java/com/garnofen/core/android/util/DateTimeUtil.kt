/*
 * Converts between date strings and Date values and compares a calendar day with a reference time.
 * It uses SimpleDateFormat instances held in the object and built lazily with the locale from
 * LocaleProvider. Methods that touch these shared formatters are @Synchronized, because
 * SimpleDateFormat is not thread-safe. parseDate tries two ISO patterns and then falls back to
 * parseLenient, which splits the string by hand. compareDay reports its result as one of the DAY_
 * constants.
 */
package com.garnofen.core.android.util

import app.endpoints.LocaleProvider
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeUtil {
    private const val ISO_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val ISO_MILLIS_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    private var isoFormat: SimpleDateFormat? = null
    private var isoMillisFormat: SimpleDateFormat? = null
    private var dotDateFormat: SimpleDateFormat? = null

    private const val DOT_DATE_PATTERN: String = "dd.MM.yyyy"

    private var dateOnlyFormat: SimpleDateFormat? = null

    /**
     * Creates each missing formatter once, so calls after the first do nothing and callers can
     * invoke it on every entry; the locale is read only when a formatter is first built.
     */
    @Synchronized
    private fun ensureFormatters() {
        if (isoFormat == null) {
            isoFormat = SimpleDateFormat(ISO_PATTERN, LocaleProvider.getDefaultLocale())
        }
        if (isoMillisFormat == null) {
            isoMillisFormat = SimpleDateFormat(ISO_MILLIS_PATTERN, LocaleProvider.getDefaultLocale())
        }
        if (dateOnlyFormat == null) {
            dateOnlyFormat = SimpleDateFormat(DOT_DATE_PATTERN, LocaleProvider.getDefaultLocale())
        }
    }

    @Synchronized
    fun parseOrNow(input: String?): Date {
        ensureFormatters()
        return if (input == null) {
            Date()
        } else {
            try {
                // Accepts only the dd.MM.yyyy form; text that does not match throws, and the catch
                // turns it into the current time, just as null input does.
                dateOnlyFormat!!.parse(input)!!
            } catch (_: Exception) {
                Date()
            }
        }
    }

    /**
     * Returns DAY_SAME when targetCal has the same year and day-of-year as todayMillis, DAY_NEXT
     * when adding one day to targetCal lands on today's date, and DAY_UNKNOWN otherwise, including
     * for a null targetCal. For example, today at day 100 and a target at day 99 gives DAY_NEXT.
     */
    fun compareDay(todayMillis: Long, targetCal: Calendar?): Int {
        if (targetCal == null) return DAY_UNKNOWN
        val todayCal = Calendar.getInstance().apply { timeInMillis = todayMillis }

        val tY = todayCal[Calendar.YEAR]
        val tDOY = todayCal[Calendar.DAY_OF_YEAR]

        val targetY = targetCal[Calendar.YEAR]
        val targetDOY = targetCal[Calendar.DAY_OF_YEAR]

        // Copies the target instant into a fresh Calendar so that adding a day leaves the caller's
        // calendar untouched; comparing year as well as day-of-year lets a target on the last day
        // of a year roll into day 1 of the next.
        val tomorrowCal = Calendar.getInstance().apply { timeInMillis = targetCal.time.time }
        tomorrowCal.add(Calendar.DAY_OF_YEAR, 1)
        val tomY = tomorrowCal[Calendar.YEAR]
        val tomDOY = tomorrowCal[Calendar.DAY_OF_YEAR]

        if (tY == targetY && tDOY == targetDOY) {
            return DAY_SAME
        } else if (tY == tomY && tDOY == tomDOY) {
            return DAY_NEXT
        }

        return DAY_UNKNOWN
    }

    @Synchronized
    fun formatDateWithTime(date: Date?, time: String): String {
        try {
            if (dotDateFormat == null) {
                dotDateFormat = SimpleDateFormat(DOT_DATE_PATTERN, LocaleProvider.getDefaultLocale())
            }
            // Any exception while formatting is swallowed, and then only time is returned, with no
            // date prefix.
            return dotDateFormat!!.format(date) + " " + time
        } catch (_: Exception) {
        }
        return time
    }

    @Throws(ParseException::class)
    @Synchronized
    fun parseDate(input: String?): Date? {
        ensureFormatters()
        if (input == null) return null
        try {
            // Tries seconds precision with a numeric zone first; on a ParseException the millis
            // pattern is tried, and then parseLenient gets the same input.
            return isoFormat!!.parse(input)
        } catch (_: ParseException) {
            try {
                return isoMillisFormat!!.parse(input)
            } catch (_: ParseException) {
            }
            return parseLenient(input)
        }
    }

    fun parseLenient(input: String?): Date? {
        // Splits the text by hand instead of using a pattern. Null or empty input, the unset-date
        // placeholder and any malformed string all return null.
        if (input == null || input.isEmpty()) return null
        try {
            var buf = input
            // If z or Z occurs anywhere in the string, only the final character is removed; the
            // zone is never applied, so the fields are read as local time.
            if (input.contains("z") || input.contains("Z")) {
                buf = input.substring(0, input.length - 1)
            }
            if (buf.startsWith("0001-01-01T00:00:00", ignoreCase = true)) {
                // Placeholder for an unset date: the result stays null
            } else {
                // Cuts at the first '+' to drop a positive offset; the time part is later cut at
                // its first '-' to drop a negative one, so "10:20:30.5-01:00" becomes
                // "10:20:30.5".
                buf = buf.split("\\+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                // Needs an uppercase T separator; without one, t has a single element, t[1]
                // throws, and the catch returns null.
                val t = buf.split("T".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val date = t[0]
                val time = t[1].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

                val dt = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val tm = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                val year = dt[0].toInt()
                val month = dt[1].toInt()
                val day = dt[2].toInt()

                val hour = tm[0].toInt()
                val minute = tm[1].toInt()
                // The fractional part after the dot is discarded, so "30.5" gives 30 seconds.
                val second = tm[2].split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()

                // Starts from the current instant in the default zone and overwrites every field
                // from year down to millisecond, so nothing of now remains.
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                // Calendar months are zero-based; being lenient, a month of 13 rolls over to
                // January of the following year.
                calendar[Calendar.MONTH] = month - 1
                calendar[Calendar.DAY_OF_MONTH] = day
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                calendar[Calendar.SECOND] = second
                calendar[Calendar.MILLISECOND] = 0
                return calendar.time
            }
        } catch (e: Exception) {
            // Missing parts or non-numeric fields land here and yield null after the stack trace
            // is printed.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Results of compareDay; none of the methods in this object produce DAY_OTHER.
     */
    const val DAY_SAME: Int = 0
    const val DAY_NEXT: Int = 1
    const val DAY_UNKNOWN: Int = 2
    const val DAY_OTHER: Int = 3
}
