/*
 * Lists banner kinds, each paired with an integer code. The @SerializedName text equals that code,
 * so Gson's enum handling reads and writes the code as a string, and fromKey maps a plain int back
 * to a constant.
 */
package com.garnofen.api.features.banner;

import com.google.gson.annotations.SerializedName;

public enum BannerType {

    /**
     * Codes are not contiguous: 36 to 40, 48, 50 to 51, 56 to 59, 62 to 70 and 72 to 100 have no
     * constant, and declaration order puts 101 before 61, so ordinal() is no guide to the code.
     */
    @SerializedName("0") NOT_SET(0), @SerializedName("1") ANNOUNCMENT(1), @SerializedName("2") RADIO(2), @SerializedName("3") SHARING(3), @SerializedName("4") IMAGE(4), @SerializedName("5") CAMPAIGN(5), @SerializedName("6") GENERIC(6), @SerializedName("7") BETS(7), @SerializedName("8") FOOTBALL_BETS(8), @SerializedName("9") BASKETBALL_BETS(9), @SerializedName("10") POPULAR_BETS(10),
    @SerializedName("11") LIVE_BROADCAST(11), @SerializedName("12") TENNIS_BETS(12), @SerializedName("13") VOLLEYBALL_BETS(13), @SerializedName("14") HANDBALL_BETS(14), @SerializedName("15") SNOOKER_BETS(15),
    @SerializedName("16") PIYANGO(16), @SerializedName("17") LIVE_BETS(17), @SerializedName("18") GARNOFEN_TV(18), @SerializedName("19") TABLE_TENNIS_BETS(19), @SerializedName("20") ICE_HOCKEY_BETS(20),
    @SerializedName("21") MMA_BETS(21), @SerializedName("22") MPI_SUPER_PIYANGO(22),
    @SerializedName("23") CSGO(23) , @SerializedName("24") LOL(24), @SerializedName("25") DOTA2(25), @SerializedName("26") STARCRAFT2(26), @SerializedName("27") CALLOFDUTY(27), @SerializedName("28") HEARTHSTONE(28), @SerializedName("29") OVERWATCH(29),
    @SerializedName("30") GAMES_OF_CHANCE(30), @SerializedName("31") SAYISAL_LOTO(31), @SerializedName("32") SUPER_LOTO(32), @SerializedName("33") ON_NUMARA(33), @SerializedName("34") SANS_TOPU(34), @SerializedName("35") ESYA_PIYANGOSU(35),
    @SerializedName("41") TJK(41), @SerializedName("42") WIN_NOW(42), @SerializedName("43") ZEPLIN(43), @SerializedName("44") MAYIN_TARLASI(44), @SerializedName("45") PLINKO(45), @SerializedName("46") SUPER_TOMBALA(46), @SerializedName("47") GENERIC_CAMPAIGNS(47),
    @SerializedName("49") BELRABEX(49), @SerializedName("52") SUPER_PENALTI(52), @SerializedName("53") SUPER10LU(53), @SerializedName("54") ASAGI_YUKARI(54), @SerializedName("55") HIZLI_TOMBALA(55), @SerializedName("60") RECOMMEND_FRIEND(60), @SerializedName("101") TOURNAMENT_FIFA(101), @SerializedName("61") VIRTUAL_GAMES(61),
    @SerializedName("71") LIVE_CHAT(71);


    /**
     * Scans all constants in declaration order and returns the first whose code matches; any other
     * key falls back to NOT_SET, so 5 gives CAMPAIGN and 36 gives NOT_SET.
     */
    public static BannerType fromKey(int key){
        for (BannerType bannerType : values()) {
            if(bannerType.getIntValue()==key){
                return bannerType;
            }
        }
        return NOT_SET;
    }

    private int intValue;

    BannerType(int intvalue) {
        this.intValue = intvalue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Each enum constant is a single shared instance, so changing the code here alters it for
     * every user of that constant and changes what fromKey matches.
     */
    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
