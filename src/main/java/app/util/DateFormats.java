/*
 * Holds one shared SimpleDateFormat per pattern, built once when the class initializes and handed
 * out by static getters. Each instance takes its locale from LocaleProvider at that moment, so a
 * later locale change does not reach these formatters. Because every getter returns the same
 * object to all callers, changing its time zone, leniency or pattern alters it everywhere.
 */
package app.util;

import app.endpoints.LocaleProvider;

import java.text.SimpleDateFormat;

import org.jetbrains.annotations.NotNull;

public final class DateFormats {

    @NotNull
    public static final DateFormats INSTANCE = new DateFormats();

    @NotNull
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getDateTimeFormat() {
        return dateTimeFormat;
    }

    @NotNull
    private static final SimpleDateFormat dateTimeSlashFormat = new SimpleDateFormat("dd.MM.yyyy / HH:mm", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getDotSlashDateTimeFormat() {
        return dateTimeSlashFormat;
    }

    @NotNull
    private static final SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getSlashDateTimeFormat() {
        return slashDateTimeFormat;
    }

    @NotNull
    private static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getIsoFormat() {
        return isoFormat;
    }

    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    @NotNull
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd.MM.yy", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getShortDateFormat() {
        return shortDateFormat;
    }

    @NotNull
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getYearFormat() {
        return yearFormat;
    }

    @NotNull
    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("MM", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getMonthFormat() {
        return monthFormat;
    }

    @NotNull
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", LocaleProvider.INSTANCE.getLocale());

    @NotNull
    public static final SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }

    private DateFormats() {
    }
}
