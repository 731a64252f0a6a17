/*
 * Static helpers to format, parse and re-pattern dates, and to compute time differences and a
 * relative countdown label. Two shared formatters are built lazily: defaultFormat has a fixed
 * pattern, and customFormat is rebuilt whenever the target pattern changes. The other methods
 * create a new formatter on each call. Most failures are printed and give "" or null. parseDate
 * reuses one static Istanbul TimeZone whose raw offset it sets on every call.
 */
package com.garnofen.helper;

import android.content.Context;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.utils.EmptyUtils;
import com.ixdevel.garnofen.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class UtilTime {
    public static SimpleDateFormat defaultFormat;
    public static SimpleDateFormat customFormat;

    /**
     * Shared across all parseDate calls; its raw offset is overwritten with offsetMillis, which is
     * 10,800,000 ms, or three hours.
     */
    private static final TimeZone istanbulZone = TimeZone.getTimeZone("Europe/Istanbul");

    // GMT+3 Istanbul timezone offset
    public static int offsetMillis = 60 * 60 * 3 * 1000;

    private static void initDefaultFormat() {
        if (defaultFormat == null) {
            // Created on the first formatDateTime call with the locale in effect at that moment;
            // later locale changes do not rebuild it.
            defaultFormat = new SimpleDateFormat("dd.MM.yyyy / HH:mm", Locale.getDefault());
        }
    }

    private static void initCustomFormat(String pattern) {
        // Rebuilt only when absent or when a non-null pattern differs from the current one. For
        // example, "HH:mm" after "dd.MM" rebuilds it, and a second "HH:mm" reuses it. A null
        // pattern keeps the old formatter once one exists.
        if (customFormat == null || (pattern != null && !pattern.equals(customFormat.toPattern()))) {
            customFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        }
    }

    public static String formatDateTime(Date date) {
        if (date != null) {
            initDefaultFormat();
            return defaultFormat.format(date);
        }

        return "";
    }

    public static String formatDate(Date date, String format) {
        try {
            // A Turkish locale is fixed here, so month and day names come out in Turkish whatever
            // the device locale is.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, new Locale("TR"));
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatFullDateTime(Date date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertDate(String date, String sourcePattern, String targetPattern) {
        SimpleDateFormat format = new SimpleDateFormat(sourcePattern, Locale.getDefault());

        try {
            // A parse failure is printed, and the method falls through to return "".
            Date sourceDate = format.parse(date);
            if (sourceDate != null) {
                initCustomFormat(targetPattern);
                return customFormat.format(sourceDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String formatTime(String date, String sourcePattern) {
        String time = "";
        // Blank input returns "" without parsing. A parse failure also leaves realDate null and
        // returns "".
        if (EmptyUtils.isNotBlank(date)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(sourcePattern);

            Date realDate = null;
            try {
                realDate = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (realDate != null) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                time = format.format(realDate);
            }
        }

        return time;
    }

    public static String formatMillis(SimpleDateFormat formatter, long millis) {
        // SimpleDateFormat accepts a Long as a millisecond instant, so no Date object is built.
        return formatter.format(millis);
    }

    public static String reverseDateParts(String date) {
        try {
            // Swaps the first and third dot-separated parts, so "x.y.z" becomes "z.y.x". With
            // fewer than three parts the index error is caught and the input comes back unchanged;
            // parts after the third are dropped.
            String[] values = date.split("\\.");

            StringBuilder builder = new StringBuilder();
            builder.append(values[2]);
            builder.append(".");
            builder.append(values[1]);
            builder.append(".");
            builder.append(values[0]);

            date = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseDate(String date, String pattern){
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // The offset is reset before each parse so the shared zone always parses as UTC+3. Blank
        // input or a parse failure returns null.
        istanbulZone.setRawOffset(offsetMillis);
        dateFormat.setTimeZone(istanbulZone);

        if (!EmptyUtils.isBlank(date)) {
            try {
                return dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
    public static String getRelativeTimeLabel(long millis, Context context) {
        String result = "";

        try {
            // The time left until millis is measured against the local clock plus the
            // server-client difference. Integer division truncates each unit. For example, 90
            // minutes ahead gives hours 1 and "1+ hour", and 30 seconds ahead gives minutes 0 and
            // "1+ minute".
            long timeInMillis = millis - (System.currentTimeMillis() + GarnofenApplication.getInstance().getServerTime().getServerClientDiff());
            long seconds = timeInMillis / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            long days = hours / 24;

            if (days >= 1) {
                result = days + " " + context.getString(R.string.day);
            } else if (hours >= 1) {
                result = hours + "+ " + context.getString(R.string.hour);
            } else {
                // Past times give negative minutes, which are clamped to 0, so any past time shows
                // "1+ minute". The +1 makes the label round up.
                minutes = minutes <= 0 ? 0 : minutes;
                result = (minutes+1) + "+ " + context.getString(R.string.minute);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static long getDifference(Date date, long millis, TimeUnit unit) {
        // Positive when millis is later than date. TimeUnit.convert truncates, so 90,000 ms in
        // MINUTES gives 1.
        return unit.convert(millis - date.getTime(), TimeUnit.MILLISECONDS);
    }

    public static long convertDifference(long before, long after, TimeUnit unit) {
        // after minus before, truncated to the unit; it is negative when after is earlier than
        // before.
        return unit.convert(after - before, TimeUnit.MILLISECONDS);
    }

    public static String formatDateYmd(int day, int month, int year) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // month is zero-based as Calendar.MONTH expects, so month 0 is formatted as "01".
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return dateFormat.format(calendar.getTime());
    }
}
