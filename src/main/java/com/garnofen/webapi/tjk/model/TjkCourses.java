/*
 * Gson wrapper for the "courses" array; getCourses returns the deserialized list as held, or null
 * when the key is missing.
 */
package com.garnofen.webapi.tjk.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TjkCourses {

    @SerializedName("courses")
    private ArrayList<TjkCourseItem> courses;

    public ArrayList<TjkCourseItem> getCourses() {
        return courses;
    }
}
