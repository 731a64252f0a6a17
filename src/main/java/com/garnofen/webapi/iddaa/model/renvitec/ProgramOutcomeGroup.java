/*
 * Holds one outcome group of an event, mapped by Gson, with its outcomes in a map keyed by outcome
 * id. ProgramEvent stores these groups by id and uses getOutComeCount for its totals, and the
 * group-level mbs for its mbs lookups.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import java.io.Serializable;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class ProgramOutcomeGroup implements Serializable {

    @SerializedName("ID")
    private String id;

    @SerializedName("N")
    private String name;

    @SerializedName("T")
    private String time;

    @SerializedName("ED")
    private String epochDate;

    /**
     * Kept as a primitive int, so it reads 0 when the JSON omits it.
     */
    @SerializedName("SO")
    private int sortOrder;

    @SerializedName("D")
    private String date;

    /**
     * Keyed by outcome id. It can be null when the feed omits it, and the counting and lookup code
     * checks for that.
     */
    @SerializedName("OC")
    private HashMap<String, ProgramOutcome> outcomes;

    @SerializedName("MBS")
    private String mbs;

    /**
     * Never read from JSON; it stays null until a caller sets it.
     */
    private transient String specialEventId;

    public ProgramOutcomeGroup() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(String epochDate) {
        this.epochDate = epochDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMbs() {
        return mbs;
    }

    public void setMbs(String mbs) {
        this.mbs = mbs;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public HashMap<String, ProgramOutcome> getOutcomes() {
        return outcomes;
    }

    public void setOutcomes(HashMap<String, ProgramOutcome> outcomes) {
        this.outcomes = outcomes;
    }

    /**
     * A null map counts as zero outcomes, so groups without outcomes add nothing to ProgramEvent's
     * totals.
     */
    public int getOutComeCount() {
        return outcomes != null ? outcomes.size() : 0;
    }

    @Override
    public String toString() {
        // Format is "date time - name", with "null" written for any missing part.
        return date + " " + time + " - " + name;
    }

    public String getSpecialEventId() {
        return specialEventId;
    }

    public void setSpecialEventId(String specialEventId) {
        this.specialEventId = specialEventId;
    }
}
