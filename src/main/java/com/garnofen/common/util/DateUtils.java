/*
 * Converts between Date objects, epoch milliseconds and date strings with SimpleDateFormat, always
 * in the locale from LocaleProvider. Most methods build a new formatter on each call.
 * formatDefault, formatDateTimeString and reformatDate parse with a new formatter but print
 * through the cached static formatters, which initDefaultFormat and initCustomFormat create or
 * replace first. Failures are mostly absorbed: the stack trace is printed and an empty string, the
 * input or null is returned. Time differences come from subtracting milliseconds and converting
 * with TimeUnit.
 */
package com.garnofen.common.util;

import app.config3.AppConstants;
import app.endpoints.LocaleProvider;
import com.garnofen.core.kotlin.extension.StringExtensionKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    public static final long SECONDS_PER_MINUTE = 60L;
    /**
     * Created lazily and reused by every later call, so its locale is read only once.
     * SimpleDateFormat keeps internal state, so the methods that use it are synchronized.
     */
    public static SimpleDateFormat defaultFormat;
    /**
     * Cached only for reformatDate and rebuilt whenever a different non-null pattern is asked for,
     * so it holds the last pattern used; a null pattern keeps the cached one.
     */
    public static SimpleDateFormat customFormat;
    private static final TimeZone istanbulTimeZone = TimeZone.getTimeZone("Europe/Istanbul");

    public static String formatFullDateTime(Date date) {
        try {
            return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", LocaleProvider.INSTANCE.getDefaultLocale()).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDateInZone(Date date, String format, TimeZone timeZone) {
        try {
            DateFormat dateFormat = new SimpleDateFormat(format, LocaleProvider.INSTANCE.getDefaultLocale());
            dateFormat.setTimeZone(timeZone);
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long differenceIn(
            long start, long end, TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero, so 90000 ms in MINUTES gives 1, and an end
        // before the start gives a negative count.
        return timeUnit.convert(end - start,
                TimeUnit.MILLISECONDS);
    }

    public static long timeUntil(
            Date now, long timeMillisUTC, TimeUnit timeUnit) {
        // Positive when the target lies after now, negative when it has passed.
        return timeUnit.convert(timeMillisUTC - now.getTime(),
                TimeUnit.MILLISECONDS);
    }

    public static synchronized String formatDefault(Date date) {
        // A null date returns an empty string without creating the cached formatter.
        if (date != null) {
            initDefaultFormat();
            return defaultFormat.format(date);
        }
        return "";
    }

    private static void initDefaultFormat() {
        if (defaultFormat == null) defaultFormat = new SimpleDateFormat("dd.MM.yyyy / HH:mm", LocaleProvider.INSTANCE.getDefaultLocale());
    }

    private static void initCustomFormat(String pattern) {
        if (customFormat == null || (pattern != null && !pattern.equals(customFormat.toPattern()))) customFormat = new SimpleDateFormat(pattern, LocaleProvider.INSTANCE.getDefaultLocale());
    }

    public static synchronized String formatDateTimeString(String date) {
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", LocaleProvider.INSTANCE.getDefaultLocale());
        try {
            // Expects dd.MM.yyyy HH:mm text and reprints it with the default pattern, which only
            // adds " / " between date and time.
            Date dt = format.parse(date);
            if (dt != null) {
                initDefaultFormat();
                return defaultFormat.format(dt);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static synchronized String reformatDate(String date, String oldPattern, String newPattern) {
        DateFormat format = new SimpleDateFormat(oldPattern, LocaleProvider.INSTANCE.getDefaultLocale());
        try {
            Date dt = format.parse(date);
            if (dt != null) {
                // Must run before customFormat is read, so the output uses newPattern and not a
                // pattern cached by an earlier call.
                initCustomFormat(newPattern);
                return customFormat.format(dt);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseDate(String date, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, LocaleProvider.INSTANCE.getDefaultLocale());
        istanbulTimeZone.setRawOffset(AppConstants.SESSION_TIMEOUT_MS);
        // The parsed wall-clock text is read as being in this zone, so the returned instant
        // depends on the zone's offset.
        format.setTimeZone(istanbulTimeZone);
        // The formatter is built even for invalid input; strings rejected by isValidString return
        // null, and so do unparseable ones.
        if (StringExtensionKt.isValidString(date)) {
            try {
                return format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        } else return null;
    }

    public static String formatDateFromParts(int day, int month, int year) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", LocaleProvider.INSTANCE.getDefaultLocale());
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Calendar months start at zero, so month 0 prints as 01; the calendar is lenient, so day
        // 32 rolls into the next month.
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return format.format(cal.getTime());
    }

    public static String reorderDateParts(String date) {
        String newDate = date;
        try {
            // The dot is escaped because split takes a regex, where a bare dot matches every
            // character.
            String[] dateSplitted = date.split("\\.");
            // Swaps the first and third parts, turning dd.MM.yyyy into yyyy.MM.dd; with fewer than
            // three parts the index exception is caught and the input is returned unchanged, and
            // parts after the third are dropped.
            newDate = dateSplitted[2] + "." + dateSplitted[1] + "." + dateSplitted[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * Formats millis with the given date format.
     * @param dateFormat is the date format
     * */
    public static String formatMillis(SimpleDateFormat dateFormat, long millis) {
        // DateFormat accepts a Number here and reads it as epoch milliseconds, in the formatter's
        // own zone and locale.
        return dateFormat.format(millis);
    }

    public static String formatMillisInZone(long millis, String pattern, TimeZone timeZone) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, LocaleProvider.INSTANCE.getDefaultLocale());
            dateFormat.setTimeZone(timeZone);
            // Same as formatDateInZone but starting from epoch milliseconds; an invalid pattern
            // throws in the constructor and becomes an empty string.
            return dateFormat.format(millis);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes date string in pattern format and returns HH:mm
     * */
    public static String formatTimeOnly(String date, String pattern) {
        String resultDate = "";
        if (StringExtensionKt.isValidString(date)) {
            DateFormat df = new SimpleDateFormat(pattern, LocaleProvider.INSTANCE.getDefaultLocale());
            Date startDate = null;
            try {
                startDate = df.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Stays null when parsing fails, so invalid text and unparseable text both return an
            // empty string.
            if (startDate != null) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", LocaleProvider.INSTANCE.getDefaultLocale());
                resultDate = timeFormat.format(startDate);
            }
        }
        return resultDate;
    }

    public static String formatDuration(String format, long future, long now) {
        long diff = (future - now);
        String duration = "";
        try {
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            long hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days);
            // Each unit holds only the remainder after the larger units, so 93784000 ms gives 1
            // day, 26 - 24 = 2 hours and 1563 - 1440 - 120 = 3 minutes, and the leftover 4 seconds
            // are dropped.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.DAYS.toMinutes(days) - TimeUnit.HOURS.toMinutes(hours);
            // The format receives days, hours and minutes in that order as longs; a format that
            // does not fit them throws and yields an empty string.
            duration = String.format(format, days, hours, minutes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }
}
