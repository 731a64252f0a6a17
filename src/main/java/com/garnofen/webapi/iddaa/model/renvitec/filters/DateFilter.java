/*
 * Turns a date string into a program filter whose predicate keeps events with that exact date
 * text, ignoring case. The constructor also tries to parse the string into a Date for callers of
 * getParsedDate.
 */
package com.garnofen.webapi.iddaa.model.renvitec.filters;

import com.google.common.base.Predicate;
import com.garnofen.webapi.utils.DateParser;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;

import java.util.Date;

public class DateFilter implements ProgramFilter {
    private String date;
    private Date parsedDate;

    public DateFilter(String date) {
        this.date = date;

        // A parse failure only prints the stack trace and leaves parsedDate null; matching is
        // unaffected because the predicate uses the raw string.
        try {
            parsedDate = DateParser.parseDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Predicate<ProgramEvent> getAsPredicate() {
        return new DatePredicate(date);
    }

    public Date getParsedDate() {
        return parsedDate;
    }

    public void setParsedDate(Date parsedDate) {
        this.parsedDate = parsedDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DateFilter that = (DateFilter) o;
        return date.equals(that.date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date;
    }
}
