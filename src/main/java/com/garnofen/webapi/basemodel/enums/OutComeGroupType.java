package com.garnofen.webapi.basemodel.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps each constant by its SerializedName. Declaration order is not numeric, so do not rely
 * on ordinal().
 */
public enum OutComeGroupType {
    /// <summary>
    /// Maç sonucu
    /// </summary>
    @SerializedName("1")
    FINAL(1, "Final"),
    /// <summary>
    /// Üst/Alt
    /// </summary>
    @SerializedName("5")
    UNDEROVER(5, "UnderOver"),
    /// <summary>
    /// Handikaplı Maç Sonucu
    /// </summary>
    @SerializedName("8")
    FINAL_WITH_HADICAP(8, "FinalWithHandicap"),
    /// <summary>
    /// Çifte Şans
    /// </summary>
    @SerializedName("2")
    DOUBLE_CHANCE(2, "DoubleChance"),
    /// <summary>
    /// İlk Yarı/Maç Sonucu
    /// </summary>
    @SerializedName("3")
    HALF_FINAL(3, "HalfFinal"),
    /// <summary>
    /// İlk Yarı Sonucu
    /// </summary>
    @SerializedName("6")
    HALF(6, "Half"),
    /// <summary>
    /// Gol Olur Mu?
    /// </summary>
    @SerializedName("25")
    TO_SCORE_FIRST(25, "ToScoreFirst"),
    /// <summary>
    /// Goller Toplamı
    /// </summary>
    @SerializedName("7")
    SUM_OF_GOALS(7, "SumofGoals"),
    /// <summary>
    /// 0-3.5 Gol Aralığı
    /// </summary>
    @SerializedName("29")
    FINAL_35(29, "Final35"),
    /// <summary>
    /// 0-1.5 Gol Aralığı
    /// </summary>
    @SerializedName("28")
    FINAL_15(28, "Final15"),
    /// <summary>
    /// İlk Yarı 0-1.5 Gol Aralığı
    /// </summary>
    @SerializedName("27")
    HALF_15(27, "Half15"),
    /// <summary>
    /// Tek/Çift Goller
    /// </summary>
    @SerializedName("30")
    ODD_EVEN(30, "OddEven"),
    /// <summary>
    /// Hangi Skor
    /// </summary>
    @SerializedName("4")
    CORRECT_SCORE(4, "CorrectScore"),
    /**
     * 0 is a real wire value here, not a default.
     */
    @SerializedName("0")
    SPECIAL(0, "Special"),
    @SerializedName("99")
    HANDICAPS(99, "Handicaps"),

    @SerializedName("31")
    FIRST_HALF_DOUBLE_CHANCE(31, "FirstHalfDoubleChance"),

    @SerializedName("32")
    SECOND_HALF(32, "SecondHalf");

    private String stringValue;
    private int intValue;

    OutComeGroupType(int intVal, String stringVal) {
        this.stringValue = stringVal;
        intValue = intVal;
    }

    /**
     * Returns the English name, for example "Final35", not the number. name() still returns the
     * constant name.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Mutates the shared constant. Afterwards intValue and getValueAsString no longer match the
     * SerializedName used by Gson.
     */
    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Every constant's intValue equals its SerializedName, for example FINAL_35 gives "29", so
     * this string matches the JSON value.
     */
    public String getValueAsString() {
        return intValue + "";
    }
}
