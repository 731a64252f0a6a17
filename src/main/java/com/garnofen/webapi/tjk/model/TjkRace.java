/*
 * Gson model for one race as sent by the server. The race details stay as strings exactly as
 * received, runners and results arrive as lists of Horse and HorseResult, and exceptionInfo
 * carries any error reported with the race. Nothing is parsed or checked here, so missing keys
 * leave the matching getters returning null.
 */
package com.garnofen.webapi.tjk.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.iddaa.model.coupon.ExceptionInfo;

import java.util.ArrayList;

import model.Horse;
import model.HorseResult;

public class TjkRace {

    @SerializedName("raceNo")
    private String raceNo;

    @SerializedName("raceInfo")
    private String raceInfo;

    /**
     * Filled only from the JSON key "dinstance"; the field name differs, so renaming the
     * annotation changes which key is read.
     */
    @SerializedName("dinstance")
    private String distance;

    @SerializedName("raceTime")
    private String raceTime;

    @SerializedName("course")
    private String course;

    @SerializedName("prize")
    private String prize;

    @SerializedName("runners")
    private ArrayList<Horse> runners;

    @SerializedName("exceptionInfo")
    private ExceptionInfo exceptionInfo;

    @SerializedName("results")
    private ArrayList<HorseResult> results;

    public ArrayList<HorseResult> getResults() {
        return results;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public String getRaceInfo() {
        return raceInfo;
    }

    public String getRaceTime() {
        return raceTime;
    }

    public ArrayList<Horse> getRunners() {
        return runners;
    }

    public ExceptionInfo getExceptionInfo() {
        return exceptionInfo;
    }

    public String getCourse() {
        return course;
    }

    public String getDistance() {
        return distance;
    }

    public String getPrize() {
        return prize;
    }

}
