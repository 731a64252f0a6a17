/*
 * Holds the HTTP status values 200 and 401 as boxed Integers, plus help page links, each built by
 * appending an anchor fragment to BuildParameters.helpUrl, so every link follows whatever base
 * address that field holds.
 */
package com.garnofen.utils;

public class Constants {

    public static final Integer statusOk = 200;
    public static final Integer statusUnauthorized = 401;

    /**
     * Each anchor must match a section id on the help page for the link to jump to that section.
     */
    public static final String esporWhatIsUrl = BuildParameters.helpUrl + "#Espor-Oyunlari-Nedir";
    public static final String csGoUrl = BuildParameters.helpUrl + "#-Counter-Strike--CS-GO--";
    public static final String lolUrl = BuildParameters.helpUrl +"#League-Of-Legends--LOL-";
    public static final String dota2Url = BuildParameters.helpUrl +"#Dota-2";
    public static final String starcraft2Url = BuildParameters.helpUrl +"#Starcraft-2";
    public static final String overwatchUrl = BuildParameters.helpUrl +"#Overwatch";
    public static final String callOfDutyUrl = BuildParameters.helpUrl +"#Call-Of-Duty";
    public static final String hearthstoneUrl = BuildParameters.helpUrl +"#Hearthstone";


}
