/*
 * Gson model for one course program entry: Gson fills the private fields by reflection from the
 * matching JSON keys, and the getters expose them read-only, with absent int keys left at 0 and
 * string keys at null.
 */
package com.garnofen.webapi.tjk.model;

import com.google.gson.annotations.SerializedName;

/**
 * TJK hipodrom programı bilgilerini tutan model
 */
public class TjkCourseItem {

    @SerializedName("programId")
    private int programId;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("raceDate")
    private String raceDate;

    @SerializedName("raceCount")
    private int raceCount;

    public String getCourseName() {
        return courseName;
    }

    public int getProgramId() {
        return programId;
    }

    public int getRaceCount() {
        return raceCount;
    }
}
