/*
 * Gson data holder for the remaining-time response, with a start-date string, a start-date epoch
 * value and a remaining-time text, each behind a plain getter and setter.
 */
package com.garnofen.api.features.belrabex.model;

import com.google.gson.annotations.SerializedName;

public class BelraBexRemainingTimeResponse {

    @SerializedName("programStartDate")
    private String mProgramStartDate;
    /**
     * A boxed Double, so the value stays null when the JSON omits this key.
     */
    @SerializedName("programStartDateEpoch")
    private Double mProgramStartDateEpoch;
    /**
     * Gson matches keys exactly, so this key has to keep the spelling remaingTimeInfo or the field
     * will not bind.
     */
    @SerializedName("remaingTimeInfo")
    private String mRemaingTimeInfo;

    public String getProgramStartDate() {
        return mProgramStartDate;
    }

    public Double getProgramStartDateEpoch() {
        return mProgramStartDateEpoch;
    }

    public String getRemaingTimeInfo() {
        return mRemaingTimeInfo;
    }

    public void setProgramStartDate(String programStartDate) {
        mProgramStartDate = programStartDate;
    }

    public void setProgramStartDateEpoch(Double programStartDateEpoch) {
        mProgramStartDateEpoch = programStartDateEpoch;
    }

    public void setRemaingTimeInfo(String remaingTimeInfo) {
        mRemaingTimeInfo = remaingTimeInfo;
    }
}
