/*
 * A request body that pairs a feed id with comment text, which Gson writes under the keys feedId
 * and commentText.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

public class PostCommentModel {

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("commentText")
    private String commentText;

    /**
     * Leaves both fields null; with default settings, Gson leaves null fields out of the JSON.
     */
    public PostCommentModel() {

    }

    public PostCommentModel(String feedId, String commentText) {
        this.feedId = feedId;
        this.commentText = commentText;
    }
}
