/*
 * Keeps a program event only when its date string equals the stored string ignoring case; an event
 * with a null date never matches.
 */
package com.garnofen.webapi.iddaa.model.renvitec.filters;

import com.google.common.base.Predicate;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;

public class DatePredicate implements Predicate<ProgramEvent> {

    private final String dateString;

    public DatePredicate(String dateString){
        this.dateString = dateString;
    }

    @Override
    public boolean apply(ProgramEvent input) {
        return dateString.equalsIgnoreCase(input.getDate());
    }
}
