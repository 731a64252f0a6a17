/*
 * Builds short Turkish date and countdown labels for one feed item. Both constructors go through
 * initialize, which rejects null dates and fixes "now" as either the supplied time or the
 * application's last sync time. It then picks a reference date, the create date or the event
 * start, and computes the previous-year, month and day flags once. The label getters read only
 * those two calendars and the stored flags, so an instance reflects the moment it was built. The
 * calendars and both formatters use the zone set up in the static block.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import androidx.annotation.Nullable;

import app.config3.AppConstants;
import app.endpoints.LocaleProvider;

import com.garnofen.base.GarnofenApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class FeedTimeLabel {

    /**
     * Full month names in the provider's default locale; getDayAndMonthLabel and getTimeLabel
     * shorten names longer than four characters.
     */
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MMMM", LocaleProvider.DEFAULT.getLocale());
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy HH:mm", LocaleProvider.DEFAULT.getLocale());

    private static final TimeZone ISTANBUL_ZONE = TimeZone.getTimeZone("Europe/Istanbul");

    static {
        ISTANBUL_ZONE.setRawOffset(AppConstants.SESSION_TIMEOUT_MS);
        // Both formatters take the same zone object that is later passed to the two calendars, so
        // printed times match the calendar fields.
        MONTH_FORMAT.setTimeZone(ISTANBUL_ZONE);
        DATE_TIME_FORMAT.setTimeZone(ISTANBUL_ZONE);
    }

    /**
     * dateCalendar holds the reference date chosen in initialize and nowCalendar the moment
     * treated as now; every flag and label compares these two.
     */
    private Calendar dateCalendar = Calendar.getInstance(ISTANBUL_ZONE);
    private Calendar nowCalendar = Calendar.getInstance(ISTANBUL_ZONE);

    private Date eventStart;
    private Date createDate;
    private boolean isWithinMonth;
    private boolean isWithinDay;
    private boolean isPreviousYear;
    private boolean isPlayable;
    private boolean hasFenvaTia;

    public FeedTimeLabel(Date eventStart,
                         Date createDate,
                         boolean isPlayable,
                         boolean hasFenvaTia) {
        // Without an explicit current time, initialize falls back to the application's last sync
        // time rather than the device clock.
        initialize(eventStart, createDate, null, isPlayable, hasFenvaTia);
    }

    public FeedTimeLabel(Date eventStart,
                         Date createDate,
                         Date currentTime,
                         boolean isPlayable,
                         boolean hasFenvaTia) {
        initialize(eventStart, createDate, currentTime, isPlayable, hasFenvaTia);
    }

    private void initialize(Date eventStart,
                            Date createDate,
                            @Nullable Date currentTime,
                            boolean isPlayable,
                            boolean hasFenvaTia) {
        this.isPlayable = isPlayable;
        this.hasFenvaTia = hasFenvaTia;
        // Null dates throw IllegalArgumentException before any field is assigned.
        validateDates(eventStart, createDate);
        this.eventStart = eventStart;
        this.createDate = createDate;
        // Now must be set before the branch below, because isEventPast reads nowCalendar.
        if (currentTime == null) {
            nowCalendar.setTime(new Date(GarnofenApplication.getInstance().getLastSyncTime()));
        } else {
            nowCalendar.setTime(currentTime);
        }
        // isEventPast returns false whenever isPlayable is true, so the event start becomes the
        // reference only for playable items without hasFenvaTia; every other combination uses the
        // create date.
        if (hasFenvaTia) {
            dateCalendar.setTime(this.createDate);
        } else if (!isEventPast() && isPlayable) {
            dateCalendar.setTime(this.eventStart);
        } else {
            dateCalendar.setTime(this.createDate);
        }
        // True when both dates share an era and the reference falls in an earlier calendar year,
        // e.g. reference in 2023 with now in 2024; a later year gives false.
        isPreviousYear = dateCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
                && dateCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)
                && dateCalendar.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR) <= 0;
        // True when the reference is strictly ahead of now by no more whole days than now's month
        // has; days truncate, so in a 30-day month 30 days 20 hours ahead passes and 31 days
        // fails.
        isWithinMonth = !isPreviousYear && dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis() > 0
                && TimeUnit.DAYS.convert(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis(), TimeUnit.MILLISECONDS) <= nowCalendar.getActualMaximum(Calendar.DATE);
        // The gap is measured in either direction: it must be at least one whole second and under
        // 86400 seconds, so 30 minutes ago or 5 hours ahead pass, while under a second or a full
        // day fails.
        isWithinDay = dateCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
                && !isPreviousYear
                && (TimeUnit.SECONDS.convert(Math.abs(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis())
                , TimeUnit.MILLISECONDS)) < 86400
                && TimeUnit.SECONDS.convert(Math.abs(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis())
                , TimeUnit.MILLISECONDS) > 0;
    }

    /**
     * Compares calendar years only, so a reference in January of next year counts as later even
     * when it is a few days away.
     */
    private boolean isLaterMonth() {
        return dateCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
                && dateCalendar.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR) > 0;
    }

    private void validateDates(Date eventStart, Date createDate) {
        if (eventStart == null) {
            throw new IllegalArgumentException("Event start date must not be null!");
        }
        if (createDate == null) {
            throw new IllegalArgumentException("Create date must not be null!");
        }
    }

    public String getCreatedLabel() {
        // Uses the create date whichever date was chosen as reference, followed by a fixed Turkish
        // suffix.
        return DATE_TIME_FORMAT.format(createDate) + " tarihinde paylaşıldı.";
    }

    public StringBuffer getDayAndMonthLabel() {
        StringBuffer builder = new StringBuffer();
        String month = MONTH_FORMAT.format(dateCalendar.getTime());
        // A name longer than four characters keeps its first three; a four-letter name stays
        // whole.
        if (month.length() > 4) {
            month = month.substring(0, 3);
        }
        // Produces the day of month, a newline, then the shortened month.
        builder.append(dateCalendar.get(Calendar.DATE))
                .append("\n")
                .append(month);
        return builder;
    }

    public String getEventStartLabel() {
        // Same layout and suffix as getCreatedLabel, but formatted from the event start.
        return DATE_TIME_FORMAT.format(eventStart) + " tarihinde paylaşıldı.";
    }

    public StringBuffer getTimeLabel() {
        StringBuffer builder = new StringBuffer();
        String month = MONTH_FORMAT.format(dateCalendar.getTime());
        if (month.length() > 4) {
            month = month.substring(0, 3);
        }
        // Positive when the reference lies ahead of now; the unit conversions below truncate
        // toward zero.
        final long timeDiff = dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis();
        // The countdown branch runs for playable items at least one whole minute ahead, or for any
        // item 1 to 59 seconds ahead; everything else shows a calendar date.
        if ((isPlayable && TimeUnit.MILLISECONDS.toMinutes(timeDiff) > 0)
                || isWithinLastMinute()) {
            if (!isPreviousYearFlag()) {
                if (isWithinMonthRange()) {
                    if (isWithinDayRange()) {
                        // 59 seconds ahead prints 59 with sn., 45 minutes ahead prints 45 with
                        // dk.; exactly 60 minutes still lands here and prints 60 with dk.
                        if (isWithinAnHour()) {
                            if (isWithinLastMinute()) {
                                builder.append(TimeUnit.MILLISECONDS.toSeconds(timeDiff));
                                builder.append("\nsn.");
                            } else {
                                builder.append(TimeUnit.MILLISECONDS.toMinutes(timeDiff));
                                builder.append("\ndk.");
                            }
                        } else {
                            // Hours truncate, so 5 hours 50 minutes ahead prints 5 followed by a
                            // plus sign.
                            builder.append(TimeUnit.MILLISECONDS.toHours(timeDiff));
                            builder.append("+\nsaat");
                        }
                    } else {
                        // Beyond a day but within the month range, e.g. 3 days 4 hours ahead
                        // prints 3+ with gün on the next line.
                        builder.append(TimeUnit.MILLISECONDS.toDays(Math.abs(timeDiff)));
                        builder.append("+\n");
                        builder.append(" gün");
                    }
                } else {
                    if (isLaterMonth()) {
                        // Month count for a date in a later year
                        int diff = Math.abs(nowCalendar.getActualMaximum(Calendar.MONTH) - nowCalendar.get(Calendar.MONTH) + dateCalendar.get(Calendar.MONTH)) +
                                ((nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - nowCalendar.get(Calendar.DAY_OF_MONTH) + dateCalendar.get(Calendar.DAY_OF_MONTH)) >= nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) ? 1 : 0);
                        // Example for the formula above: now 20 November (index 10, a 30-day
                        // month) and reference 25 February next year (index 1) give 11 - 10 + 1 =
                        // 2, and 30 - 20 + 25 = 35 reaches 30, adding 1, so 3 is printed.
                        builder.append(diff);
                    } else {
                        // Same-year case: absolute difference of month indices, e.g. now in March
                        // and reference in June gives 3.
                        builder.append(Math.abs(nowCalendar.get(Calendar.MONTH) - dateCalendar.get(Calendar.MONTH)));
                    }
                    builder.append("+\n");
                    builder.append("ay");
                }
            } else {
                if (isWithinMonthRange()) {
                    builder.append(TimeUnit.MILLISECONDS.toDays(Math.abs(timeDiff)));
                    builder.append("+\n");
                    builder.append(" gün");
                } else if (isPreviousYearFlag()) {
                    builder.append(month);
                    builder.append("\n");
                    builder.append(dateCalendar.get(Calendar.YEAR));
                }
            }
        } else {
            // Past references and items that don't qualify for a countdown show month over year
            // when the reference is in an earlier year, otherwise day over month.
            if (isPreviousYearFlag()) {
                builder.append(month);
                builder.append("\n");
                builder.append(dateCalendar.get(Calendar.YEAR));
            } else {
                builder.append(dateCalendar.get(Calendar.DATE));
                builder.append("\n");
                builder.append(month);
            }
        }
        return builder;
    }

    public boolean isEventPast() {
        // Always false for playable items; otherwise true once the event start is before now.
        return !isPlayable && eventStart.getTime() < nowCalendar.getTimeInMillis();
    }

    public boolean isWithinAnHour() {
        // Counts whole minutes toward the reference; any reference in the past also passes, since
        // a negative difference is at most 60.
        return TimeUnit.MILLISECONDS.toMinutes(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis()) <= 60;
    }

    public boolean isWithinLastMinute() {
        // Whole seconds must be 1 to 59, so 59.9 seconds ahead passes while half a second ahead or
        // any past time fails.
        return TimeUnit.MILLISECONDS.toSeconds(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis()) < 60
                && TimeUnit.MILLISECONDS.toSeconds(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis()) > 0;
    }

    public boolean isWithinThirtyMinutes() {
        // Requires 1 to 30 whole minutes ahead together with the day flag computed in initialize.
        final long timeLeft = TimeUnit.MILLISECONDS.toMinutes(dateCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());
        return timeLeft > 0 && timeLeft <= 30 && isWithinDayRange();
    }

    public boolean isWithinMonthRange() {
        return isWithinMonth;
    }

    public boolean isWithinDayRange() {
        return isWithinDay;
    }

    public boolean isPreviousYearFlag() {
        return isPreviousYear;
    }

    @Override
    public String toString() {
        // Debug text pairing now with the reference date, both in the shared formatter.
        return "\t now: " + DATE_TIME_FORMAT.format(nowCalendar.getTime()) +
                "\t date: " + DATE_TIME_FORMAT.format(dateCalendar.getTime());
    }
}
