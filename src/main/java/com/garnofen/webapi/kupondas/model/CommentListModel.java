/*
 * Wraps a list of comments and a total count, each read from its own JSON key, so the total need
 * not equal the list size.
 */
package com.garnofen.webapi.kupondas.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentListModel{

    @SerializedName("commentList")
    public List<Comment> commentList;

    @SerializedName("totalCommentCount")
    public int totalCommentCount;

    public List<Comment> getCommentList() {
        return commentList;
    }

    public int getTotalCommentCount() {
        return totalCommentCount;
    }
}
