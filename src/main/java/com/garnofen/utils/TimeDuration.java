/*
 * Holds one length in milliseconds, converted into several whole units at construction. Each unit
 * is computed from the total, not as a remainder, so 90,000,000 ms gives 1500 minutes, 25 hours
 * and 1 day. Months and years are days divided by 30 and by 365.
 */
package com.garnofen.utils;

import java.util.concurrent.TimeUnit;

public final class TimeDuration {

    private final long millis;
    private long minutes;
    private long hours;
    private long days;
    private long months;
    private long years;

    public TimeDuration(long millis) {
        this.millis = millis;
        this.minutes = TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS);
        this.hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS);
        this.days = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS);
        // These are rough calendar figures: 59 days give 1 month, and 364 days give 0 years.
        this.months = this.days / 30;
        this.years = this.days / 365;
    }

    public final long getDays() {
        return this.days;
    }

    public final long getHours() {
        return this.hours;
    }

    public final long getMillis() {
        return this.millis;
    }

    public final long getMinutes() {
        return this.minutes;
    }

    public final long getMonths() {
        return this.months;
    }

    public final long getYears() {
        return this.years;
    }

    /**
     * Each setter changes only its own field; millis and the other units are not recomputed.
     */
    public final void setDays(long n) {
        this.days = n;
    }

    public final void setHours(long n) {
        this.hours = n;
    }

    public final void setMinutes(long n) {
        this.minutes = n;
    }

    public final void setMonths(long n) {
        this.months = n;
    }

    public final void setYears(long n) {
        this.years = n;
    }
}
