package com.garnofen.api.features.automessage;

import com.google.gson.annotations.SerializedName;

/**
 * A chapter (topic) a member can write a message under; subtitles extend it.
 */
public class AutoMessageChapterModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
