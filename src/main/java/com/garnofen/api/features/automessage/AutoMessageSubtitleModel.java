/*
 * Extends the chapter model with a chapter id, a chapter name and a nested list of chapter models,
 * all filled by Gson, which also sets fields declared in the superclass.
 */
package com.garnofen.api.features.automessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoMessageSubtitleModel extends AutoMessageChapterModel {
    @SerializedName("chapterId")
    private Integer chapterId;
    @SerializedName("chapterName")
    private String chapterName;
    @SerializedName("chapters")
    private List<AutoMessageChapterModel> chapters;

    /**
     * Throws NullPointerException on unboxing if chapterId was absent from the JSON.
     */
    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public List<AutoMessageChapterModel> getChapters() {
        return chapters;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapters(List<AutoMessageChapterModel> chapters) {
        this.chapters = chapters;
    }
}
