/*
 * Keeps a program event only when its league code equals the stored code, with case ignored; an
 * event whose code is null never matches.
 */
package com.garnofen.webapi.iddaa.model.renvitec.filters;

import com.google.common.base.Predicate;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;

public class LeaguePredicate implements Predicate<ProgramEvent> {

    private final String leagueCode;

    public LeaguePredicate(String leagueCode){
        this.leagueCode = leagueCode;
    }

    @Override
    public boolean apply(ProgramEvent input) {
        return leagueCode.equalsIgnoreCase(input.getLeaugeCode());
    }
}
