/*
 * Parses server date-time strings into Date values and formats a date followed by a league id.
 * parseDate tries the offset-bearing ISO pattern, then the same pattern with milliseconds, then a
 * hand-written tokenizer that ignores offsets. The shared formatters are created lazily by
 * initFormats.
 */
package com.garnofen.webapi.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeHelper {

    private static SimpleDateFormat isoFormat;
    private static SimpleDateFormat isoMillisFormat;
    private static SimpleDateFormat dottedDateFormat;
    private static SimpleDateFormat dottedDateParser;

    private static synchronized void initFormats() {
        if (isoFormat == null) {
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        }
        if (isoMillisFormat == null) {
            isoMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }
        if (dottedDateParser == null) {
            dottedDateParser = new SimpleDateFormat("dd.MM.yyyy");
        }
    }

    /**
     * Synchronized because the static SimpleDateFormat instances keep per-parse state; for a
     * non-null string no stage lets an exception out, so input that none of them accept returns
     * null.
     */
    public static synchronized Date parseDate(String date) throws ParseException {
        initFormats();
        Date parsed = null;
        try {
            parsed = isoFormat.parse(date);
        } catch (ParseException e) {
            parsed = parseWithFallback(date);
        }
        return parsed;
    }

    /**
     * Drops a trailing z/Z and ignores anything after '+' or after a '-' in the time. Fractional
     * seconds are truncated, so 12:30:45.678-03:00 becomes 12:30:45 in the local zone with the
     * offset discarded. Milliseconds are set to zero.
     */
    public static Date parseDateManually(String GarnofenDateTimeFormat) {
        Date parsedDate = null;
        try {
            if (GarnofenDateTimeFormat.endsWith("z")
                || GarnofenDateTimeFormat.endsWith("Z")) {
                GarnofenDateTimeFormat =
                    GarnofenDateTimeFormat.substring(0, GarnofenDateTimeFormat.length() - 1);
            }

            // Checked after the Z is stripped, so this all-minimum timestamp returns null with or
            // without the suffix.
            if (GarnofenDateTimeFormat.equalsIgnoreCase("0001-01-01T00:00:00")) {
                return null;
            }

            String[] st = GarnofenDateTimeFormat.split("\\+");
            String[] dateTime = st[0].split("T");
            String date = dateTime[0];
            // Splitting on '-' only after the 'T' keeps the date's own hyphens; for 08:05:09-03:00
            // the time part becomes 08:05:09.
            String time = dateTime[1].split("-")[0];
            String[] dateTokens = date.split("-");
            String[] timeTokens = time.split(":");
            Integer year = Integer.parseInt(dateTokens[0]);
            Integer month = Integer.parseInt(dateTokens[1]);
            Integer day = Integer.parseInt(dateTokens[2]);
            Integer hour = Integer.parseInt(timeTokens[0]);
            Integer min = Integer.parseInt(timeTokens[1]);
            int sec = Integer.parseInt(timeTokens[2].split("\\.")[0]);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            // Calendar months count from zero, so a parsed month of 1 is stored as 0.
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, sec);
            cal.set(Calendar.MILLISECOND, 0);
            parsedDate = cal.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    private static Date parseWithFallback(String date) {
        try {
            return isoMillisFormat.parse(date);
        } catch (ParseException exc) {
        }
        return parseDateManually(date);
    } // parseWithFallback

    /**
     * Creates its own dottedDateFormat on first use; for league id "L1" the result is the
     * dd.MM.yyyy text, a space, then "L1".
     */
    public static String formatDateWithText(Date date, String leagueId) {
        String dateText = "";
        try {
            if (dottedDateFormat == null) {
                dottedDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            }
            dateText = dottedDateFormat.format(date);
            dateText = dateText + " " + leagueId;
        } catch (Exception ignore) {
            // If formatting throws, as with a null date, only the league id is returned.
            dateText = leagueId;
        }

        return dateText;
    }
} // DateTimeHelper
