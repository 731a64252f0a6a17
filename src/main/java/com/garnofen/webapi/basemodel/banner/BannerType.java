/*
 * Enumerates banner kinds, each with an integer key and a string label. Gson's built-in enum
 * handling uses the SerializedName strings, which equal the keys. fromKey maps a plain int to a
 * constant, and toString returns the label.
 */
package com.garnofen.webapi.basemodel.banner;

import com.google.gson.annotations.SerializedName;

public enum BannerType {
    @SerializedName("0") NOT_SET(0, ""),
    @SerializedName("1") ANNOUNCMENT(1, ""),
    @SerializedName("2") RADIO(2, ""),
    @SerializedName("3") SHARING(3, "Sharing"),
    @SerializedName("4") IMAGE(4, ""),
    @SerializedName("5") CAMPAIGN(5, "Campaign"),
    @SerializedName("6") GENERIC(6, ""),
    @SerializedName("7") BETS(7, ""),
    @SerializedName("8") FOOTBALL_BETS(8, "Football"),
    @SerializedName("9") BASKETBALL_BETS(9, "Basketball"),
    @SerializedName("10") POPULAR_BETS(10, "PopularBets"),
    @SerializedName("11") LIVE_BROADCAST(11, "LiveMedia"),
    @SerializedName("12") TENNIS_BETS(12, "Tennis"),
    @SerializedName("13") VOLLEYBALL_BETS(13, "Volleyball"),
    @SerializedName("14") HANDBALL_BETS(14, "Handball"),
    @SerializedName("15") SNOOKER_BETS(15, "Snooker"),
    @SerializedName("16") PIYANGO(16, ""),
    @SerializedName("17") LIVE_BETS(17, "FenvaTia"),
    @SerializedName("18") GARNOFEN_TV(18, "SelteLin"),
    @SerializedName("19") TABLE_TENNIS_BETS(19, "TableTennis"),
    @SerializedName("20") ICE_HOCKEY_BETS(20, "IceHockey"),
    @SerializedName("21") MMA_BETS(21, "Mma"),
    @SerializedName("22") MPI_SUPER_PIYANGO(22, ""),
    @SerializedName("23") CSGO(23, "Csgo"),
    @SerializedName("24") LOL(24, "Lol"),
    @SerializedName("25") DOTA2(25, "Dota2"),
    @SerializedName("26") STARCRAFT2(26, "Starcraft2"),
    @SerializedName("27") CALLOFDUTY(27, "CallOfDuty"),
    @SerializedName("28") HEARTHSTONE(28, "Hearthstone"),
    @SerializedName("29") OVERWATCH(29, "Overwatch"),
    @SerializedName("30") SANS_OYUNLARI(30, ""),
    @SerializedName("31") SAYISAL_LOTO(31, ""),
    @SerializedName("32") SUPER_LOTO(32, ""),
    @SerializedName("33") ON_NUMARA(33, ""),
    @SerializedName("34") SANS_TOPU(34, ""),
    @SerializedName("35") ESYA_PIYANGOSU(35, ""),
    ;
    private String stringValue;
    private int intValue;

    BannerType(int intValue, String value) {
        this.stringValue = value;
        this.intValue = intValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose key matches; e.g. 8
     * gives FOOTBALL_BETS, while an unknown key such as 99 or -1 falls back to NOT_SET, never
     * null.
     */
    public static BannerType fromKey(int key){
        for(BannerType type : BannerType.values()){
            if(type.getIntValue() == key){
                return type;
            }
        }
        return NOT_SET;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Changes the key on the shared enum constant for the whole process, so fromKey then matches
     * the new number, while the SerializedName string keeps the old one.
     */
    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Returns the label, which is empty for constants such as NOT_SET and RADIO; use name() to get
     * the constant name.
     */
    @Override
    public String toString() {
        return stringValue;
    }
}
