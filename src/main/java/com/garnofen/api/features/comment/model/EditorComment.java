/*
 * Gson model of an editor's comment: the editor's name and id, a numeric code, the comment text, a
 * special-event flag, an image URL and a list of CouponDetailOutcomeModel outcomes. Each getter
 * and setter stores or returns its value as given, with no checks, so null text or lists pass
 * through.
 */
package com.garnofen.api.features.comment.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel;

import java.util.ArrayList;

public class EditorComment {
    @SerializedName("editorName")
    private String editorName;
    @SerializedName("editorId")
    private int editorId;
    /**
     * Read from the JSON key "code"; a primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("code")
    private int commentCode;
    @SerializedName("comment")
    private String commentText;
    @SerializedName("isSpecialEvent")
    private boolean isSpecialEvent;
    /**
     * Stays null when the JSON has no "outcomes" key; the getter returns this same list, so
     * changes made through it change this object.
     */
    @SerializedName("outcomes")
    private ArrayList<CouponDetailOutcomeModel> outcomes;
    @SerializedName("imageURL")
    private String imageUrl;


    public int getCommentCode() {
        return commentCode;
    }

    public String getCommentText() {
        return commentText;
    }

    public int getEditorId() {
        return editorId;
    }

    public String getEditorName() {
        return editorName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<CouponDetailOutcomeModel> getOutcomes() {
        return outcomes;
    }

    public boolean isSpecialEvent() {
        return isSpecialEvent;
    }

    public void setCommentCode(int commentCode) {
        this.commentCode = commentCode;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setEditorId(int editorId) {
        this.editorId = editorId;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOutcomes(ArrayList<CouponDetailOutcomeModel> outcomes) {
        this.outcomes = outcomes;
    }

    /**
     * The setter name drops the "is" prefix, while the field and the getter keep it.
     */
    public void setSpecialEvent(boolean specialEvent) {
        isSpecialEvent = specialEvent;
    }
}
