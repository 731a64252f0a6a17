/*
 * Free-text search over program events: the text is lowercased with the Turkish locale, and an
 * event matches when the text is empty, when its code starts with the text, or when any split name
 * part starts with it.
 */
package com.garnofen.webapi.iddaa.model.renvitec.filters;

import com.google.common.base.Predicate;
import com.garnofen.webapi.utils.ArgsValidator;
import com.garnofen.webapi.iddaa.model.IddaaUtils;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;

public class SearchPredicate implements Predicate<ProgramEvent> {

    private String searchText;

    public SearchPredicate(String text){
        // Text must be non-null; the Turkish locale maps "I" to dotless "ı" rather than "i".
        this.searchText = text.toLowerCase(IddaaUtils.getTurkish());
    }

    @Override
    public boolean apply(final ProgramEvent input) {

        /** if there is no search text, the event fits always */
        return ArgsValidator.isNullOrEmpty(searchText)
                || searchForCode(input.getCode(),searchText)
                || searchSplittedNames(input.getSplittedNames());
    }


    private boolean searchForCode(String eventCode, String searchCode){
        return eventCode.length() >= searchCode.length() && eventCode.startsWith(searchCode);
    }

    private boolean searchSplittedNames(String[] splittedNames){
        boolean isFound = false;

        // A null or empty array of name parts yields false.
        if(splittedNames!=null && splittedNames.length>0)
            for (String item : splittedNames) {
                if(item.startsWith(searchText))
                    return true;
            }

        return isFound;
    }

}
