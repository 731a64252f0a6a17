/*
 * Status codes for live matches across several sports, each paired with a short Turkish label.
 * They cover halves, periods, quarters, sets, maps, breaks and end states. Gson matches a JSON
 * code through @SerializedName, fromKey matches an int, and getEstName hands back the label.
 */
package com.garnofen.webapi.livescore.model.enumerations;

import com.google.gson.annotations.SerializedName;

/**
 * Match status codes, each with a short display label. The codes are not contiguous: 52 and 59
 * are absent. Because 53 is declared between 44 and 45, ordinal() does not track the code, so
 * look statuses up by value.
 */
public enum EventStatusType {
    @SerializedName("0")
    UNDEFINED(0, ""),
    @SerializedName("1")
    NOTSTARTED(1, "Başlamadı."),
    /**
     * FIRSTHALF, SECONDHALF, SNOOKER_STARTED, NONERETIRED, DEFAULTED and UNDEFINED carry empty
     * labels, so anything that prints getEstName() has to handle an empty string.
     */
    @SerializedName("2")
    FIRSTHALF(2, ""),
    @SerializedName("3")
    HALFTIME(3, "D.A."),
    @SerializedName("4")
    SECONDHALF(4, ""),
    /**
     * The label "MS" is shared by FINISHED, FINISHED_GOLDEN_SET, both retirements, both defaults
     * and FORFEIT, so a label cannot be turned back into a status.
     */
    @SerializedName("5")
    FINISHED(5, "MS"),
    @SerializedName("6")
    FIRST_PERIOD(6, "İY'"),
    @SerializedName("7")
    SECOND_PERIDOD(7, "2.Y'"),
    @SerializedName("8")
    THIRD_PERIOD(8, "3.P'"),
    @SerializedName("9")
    FOURTH_PERIOD(9, "4.P'"),
    @SerializedName("10")
    FIFTH_PERIOD(10, "5.P'"),
    /**
     * Quarter labels reuse the period form. THIRD_QUARTER and THIRD_PERIOD both show "3.P'", and
     * FIRST_QUARTER shows "1.P'" while FIRST_PERIOD shows "İY'".
     */
    @SerializedName("11")
    FIRST_QUARTER(11, "1.P'"),
    @SerializedName("12")
    SECOND_QUARTER(12, "2.P'"),
    @SerializedName("13")
    THIRD_QUARTER(13, "3.P'"),
    @SerializedName("14")
    FOURTH_QUARTER(14, "4.P'"),
    @SerializedName("15")
    POSTPONED(15, "Ert."),
    /**
     * The label "Uzt." is shared by OVERTIME, both extra-time halves and WAITING_FOR_EXTRA_TIME.
     * "Pen." is shared by PENALTIES and WAITING_FOR_PENALTY. These states cannot be told apart by
     * label alone.
     */
    @SerializedName("16")
    OVERTIME(16, "Uzt."),
    @SerializedName("17")
    CANCELED(17, "İptal"),
    @SerializedName("18")
    PAUSE(18, "Durdu"),
    @SerializedName("19")
    PENALTIES(19, "Pen."),
    @SerializedName("20")
    EXTRA_TIME_FIST_HALF(20, "Uzt."),
    @SerializedName("21")
    EXTRA_TIME_SECOND_HALF(21, "Uzt."),
    @SerializedName("22")
    FINISHED_AET(22, "Uzt. Bitti"),
    @SerializedName("23")
    INTERRUPTED(23, "Ksl."),
    @SerializedName("24")
    FINISHED_AP(24, "Pen. Bitti"),
    @SerializedName("25")
    WAITING_FOR_EXTRA_TIME(25, "Uzt."),
    @SerializedName("26")
    WAITING_FOR_PENALTY(26, "Pen."),
    @SerializedName("27")
    ABONDONED(27, "İptal"),
    @SerializedName("28")
    EXTRA_TIME_HALF_TIME(28, "Uzt. D.A."),
    @SerializedName("29")
    FIRST_SET(29, "1.Set"),
    @SerializedName("30")
    SECOND_SET(30, "2.Set"),
    @SerializedName("31")
    THIRD_SET(31, "3.Set"),
    @SerializedName("32")
    FOURTH_SET(32, "4.Set"),
    @SerializedName("33")
    FIFTH_SET(33, "5.Set"),
    @SerializedName("34")
    GOLDEN_SET(34, "Altın Set"),
    @SerializedName("35")
    FINISHED_GOLDEN_SET(35, "MS"),
    @SerializedName("36")
    START_DELAYED(36, "Gckt."),
    @SerializedName("37")
    HOME_RETIRED(37, "MS"),
    @SerializedName("38")
    AWAY_RETIRED(38, "MS"),
    @SerializedName("39")
    SUSPENDED(39, "Ert."),
    @SerializedName("40")
    FIRST_SET_BREAK(40, "1.Set Bitti"),
    @SerializedName("41")
    SECOND_SET_BREAK(41, "2.Set Bitti"),
    @SerializedName("42")
    THIRD_SET_BREAK(42, "3.Set Bitti"),
    @SerializedName("43")
    FOURTH_SET_BREAK(43, "4.Set Bitti"),
    @SerializedName("44")
    FIRST_PERIOD_BREAK(44, "1.P Bitti"),
    @SerializedName("53")
    SECOND_PERIOD_BREAK(53, "2.P Bitti"),
    @SerializedName("45")
    THIRD_PERIOD_BREAK(45, "3.P Bitti"),
    @SerializedName("46")
    SNOOKER_STARTED(46, ""),
    @SerializedName("47")
    SNOOKER_BREAK(47, "Ara"),
    @SerializedName("48")
    SNOOKER_DELAYED(48, "Ert."),
    @SerializedName("49")
    NONERETIRED(49, ""),
    @SerializedName("50")
    SIXTH_SET(50, "6.Set"),
    @SerializedName("51")
    SEVENTH_SET(51, "7.Set"),
    @SerializedName("54")
    FIFTH_SET_BREAK(54, "5.Set Bitti"),
    @SerializedName("55")
    SIXTH_SET_BREAK(55, "6.Set Bitti"),
    @SerializedName("56")
    HOME_DEFAULTED(56, "MS"),
    @SerializedName("57")
    AWAY_DEFAULTED(57, "MS"),
    @SerializedName("58")
    FORFEIT(58, "MS"),
    @SerializedName("60")
    FIRST_MAP(60, "1. Harita"),
    @SerializedName("61")
    SECOND_MAP(61, "2. Harita"),
    @SerializedName("62")
    THIRD_MAP(62, "3. Harita"),
    @SerializedName("63")
    FOURTH_MAP(63, "4. Harita"),
    @SerializedName("64")
    FIFTH_MAP(64, "5. Harita"),
    @SerializedName("65")
    SIXTH_MAP(65, "6. Harita"),
    @SerializedName("66")
    SEVENTH_MAP(66, "7. Harita"),

    /**
     * DEFAULTED is a separate code from HOME_DEFAULTED and AWAY_DEFAULTED and, unlike them, has an
     * empty label.
     */
    @SerializedName("99")
    DEFAULTED(99, "");
    private final int value;
    /**
     * Display label, not the constant's identifier. Enum.name() still returns "FINISHED" while
     * getEstName() returns "MS".
     */
    private final String name;


    EventStatusType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Linear scan over values(). Unassigned codes such as 52, 59 or 67 fall back to UNDEFINED,
     * which is also code 0, so an unknown status looks like an unset one.
     */
    public static EventStatusType fromKey(int key){
        for (EventStatusType t:EventStatusType.values()
                ) {
            if (t.getValue() == key){
                return t;
            }
        }
        return UNDEFINED;
    }

    public String getEstName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
