/*
 * Message kind codes, from match status, score and event changes to odds, market and betting
 * updates. Gson reads the code through @SerializedName, and fromKey maps an int.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

public enum MessageType {
    @SerializedName("1")
    STATUS_CHANGE(1),
    @SerializedName("2")
    GOAL(2),
    @SerializedName("3")
    POSSIBLE_GOAL(3),
    @SerializedName("4")
    NEW_MATCH(4),
    @SerializedName("5")
    MATCH_EVENT(5),
    @SerializedName("6")
    SCORE_ADDED(6),
    @SerializedName("7")
    BASKET(7),
    @SerializedName("8")
    GOAL_CANCEL(8),
    @SerializedName("9")
    TIME_CHANGE(9),
    @SerializedName("10")
    EVENT_CHANGE(10),
    @SerializedName("11")
    SCORE_UPDATE(11),
    @SerializedName("12")
    CANCEL_EVENT(12),
    @SerializedName("13")
    START_TIME_CHANGE(13),
    /**
     * Code 21 is declared between 13 and 14, so values() order and ordinal() do not follow the
     * code. Look kinds up by value.
     */
    @SerializedName("21")
    STATISTIC_EVENT_UPDATE(21),
    @SerializedName("14")
    ODDS_CHANGE(14),
    @SerializedName("15")
    SHARING_PUBLIC_NEW_FEEDS_COUNT(15),
    @SerializedName("18")
    EVENT_STATUS_UPDATE(18),
    @SerializedName("19")
    OCG_STATUS_UPDATE(19),
    @SerializedName("20")
    OUTCOME_STATUS_UPDATE(20),
    @SerializedName("22")
    ODDS_CHANGE_V2(22),
    @SerializedName("23")
    EVENT_STATUS_UPDATE_V2(23),
    @SerializedName("24")
    MARKET_STATUS_UPDATE(24),
    @SerializedName("25")
    LIVE_BET_10_SEC(25),
    @SerializedName("26")
    LIVE_BET_1_MINUTE(26),
    @SerializedName("27")
    LIVE_BETTING_1_MINUTE(27),
    @SerializedName("28")
    PRE_BET_1_MINUTE(28),
    @SerializedName("29")
    PRE_BET_1_HOUR(29),
    @SerializedName("30")
    TJK_PLAY(30),
    @SerializedName("31")
    TJK_CANCEL(31)
    ;
    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * Unlike the other lookups here, an unmatched code returns null rather than a fallback
     * constant, for example 0, 16 or 17. A caller that switches on the result without a null check
     * gets a NullPointerException.
     */
    public static MessageType fromKey(int key) {
        for (MessageType u: MessageType.values()
                ) {
            if (u.value == key){
                return u;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
