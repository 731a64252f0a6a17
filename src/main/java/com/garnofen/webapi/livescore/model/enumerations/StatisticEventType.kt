/*
 * Lists the kinds of match statistic, such as corners, cards, shots, possession and serve and
 * break-point counts, each carrying a numeric value. Gson turns the JSON token into a constant by
 * matching it against the SerializedName text, so the incoming code decides the constant and the
 * value property plays no part in that lookup.
 */
package com.garnofen.webapi.livescore.model.enumerations

import com.google.gson.annotations.SerializedName

@Suppress("KDocMissingDocumentation")
/***
 * Maç istatistik bilgileri için tip adları
 */
enum class StatisticEventType(val value: Int){

    /**
     * Incoming "0" maps here; an unknown code with no matching SerializedName does not land here
     * either, since Gson matches only listed names.
     */
    @SerializedName("0")
    UNDEFINED(1),

    @SerializedName("1")
    CORNER(1),

    @SerializedName("2")
    FREEKICK(2),

    @SerializedName("3")
    YELLOW_CARD(3),

    @SerializedName("4")
    RED_CARD(4),

    @SerializedName("5")
    TWO_YELLOW_RED_CARD(5),

    @SerializedName("6")
    SHOTS_ON_TARGET(6),

    @SerializedName("7")
    SHOTS_OFF_TARGET(7),

    @SerializedName("8")
    DANGEROUS_ATTACK(8),

    @SerializedName("9")
    OFFSIDES(9),

    @SerializedName("10")
    GOAL_KICKS(10),

    @SerializedName("11")
    BALL_POSSESSION(11),

    @SerializedName("12")
    THROW_INS(12),

    @SerializedName("13")
    FOULS(13),

    /**
     * These four entries split corner counts by half and by extra-time half, next to the overall
     * CORNER entry.
     */
    @SerializedName("14")
    CORNER_FIRST_HALF(14),

    @SerializedName("15")
    CORNER_SECOND_HALF(15),

    @SerializedName("16")
    CORNER_EXTRA_TIME_FIRST_HALF(16),

    @SerializedName("17")
    CORNER_EXTRS_TIME_SECOND_HALF(17),

    @SerializedName("18")
    RAW_RED_CARD(18),

    @SerializedName("19")
    ACES(19),

    @SerializedName("20")
    DOUBLE_FAULTS(20),

    @SerializedName("21")
    BREAK_POINTS_WON(21),

    @SerializedName("22")
    TOTAL_BREAK_POINTS(22)


}
