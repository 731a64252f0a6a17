/*
 * Gson model of an editor's comment and the coupon outcomes it refers to, as returned by
 * CommentApi.getEditorComments.
 */
package com.garnofen.webapi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel;

import java.util.ArrayList;

public class EditorComment {

    @SerializedName("comment")
    private String comment;
    @SerializedName("editorName")
    private String editorName;
    @SerializedName("imageURL")
    private String imageUrl;
    @SerializedName("outcomes")
    private ArrayList<CouponDetailOutcomeModel> outcomes;
    /**
     * code and isSpecialEvent have no getters; as primitives they stay 0 and false when their keys
     * are absent.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("isSpecialEvent")
    private boolean isSpecialEvent;

    public String getComment() {
        return comment;
    }

    public String getEditorName() {
        return editorName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself, or null when the response had no "outcomes" key.
     */
    public ArrayList<CouponDetailOutcomeModel> getOutcomes() {
        return outcomes;
    }
}
