/*
 * Gson model that adds a chapter id, a chapter name and a nested list of chapter models to the
 * fields inherited from AutoMessageChapterModel; Gson fills the inherited fields from the same
 * JSON object.
 */
package com.garnofen.webapi.automessage;

import com.garnofen.api.features.automessage.AutoMessageChapterModel;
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
     * Unboxes chapterId, so it throws NullPointerException if the chapterId key was absent.
     */
    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public List<AutoMessageChapterModel> getChapters() {
        return chapters;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapters(List<AutoMessageChapterModel> chapters) {
        this.chapters = chapters;
    }
}
