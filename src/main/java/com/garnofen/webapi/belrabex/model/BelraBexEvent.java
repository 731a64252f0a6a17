/*
 * Holds one match of a column as Gson-mapped fields: its name, date and time, a list of outcomes,
 * and several result strings, some paired with a broadage flag. Results arrive as text and are not
 * parsed here.
 */
package com.garnofen.webapi.belrabex.model;

import com.garnofen.domain.enums.BetResultStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One match on a coupon column. It is Serializable, so BelraBexOutcome and BetResultStatus must be
 * serializable as well.
 */
public class BelraBexEvent implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * This is the free-text result; eventResult holds the coded status separately, and the two are
     * set independently.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("eventResult")
    private BetResultStatus eventResult;

    @SerializedName("eventDate")
    private String eventDate;

    /**
     * The numeric date is kept as BigDecimal exactly as received, while eventDate stays a string.
     */
    @SerializedName("eventDateEpoch")
    private BigDecimal eventDateEpoch;

    @SerializedName("eventTime")
    private String eventTime;

    @SerializedName("dayName")
    private String dayName;

    /**
     * This is null when the key is absent, so callers iterating getOutcomes must check for null
     * first.
     */
    @SerializedName("outcomes")
    private List<BelraBexOutcome> outcomes;

    @SerializedName("resultHalf")
    private String resultHalf;

    @SerializedName("resultMatch")
    private String resultMatch;

    @SerializedName("currentScore")
    private String currentScore;

    @SerializedName("minuteText")
    private String minuteText;

    /**
     * The broadage strings have only getters here, so their values come from Gson.
     */
    @SerializedName("broadageCurrentResult")
    private String broadageCurrentResult;

    @SerializedName("broadageOrdinaryResult")
    private String broadageOrdinaryResult;

    /**
     * This is a boxed Boolean, so getIsBroadageResult can return null, and using it directly in an
     * if statement would throw on unboxing.
     */
    @SerializedName("isBroadageResult")
    private Boolean isBroadageResult;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getName() {
        return name;
    }

    public List<BelraBexOutcome> getOutcomes() {
        return outcomes;
    }

    public String getResult() {
        return result;
    }

    public void setEventResult(BetResultStatus mEventResult) {
        eventResult = mEventResult;
    }

    public String getBroadageOrdinaryResult() {
        return broadageOrdinaryResult;
    }

    public Boolean getIsBroadageResult() {
        return isBroadageResult;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setOutcomes(final List<BelraBexOutcome> outcomes) {
        this.outcomes = outcomes;
    }

    public String getBroadageCurrentResult() {
        return broadageCurrentResult;
    }
}
