/*
 * Declares the Retrofit calls for member and editor comments and for comment outcomes, each with a
 * version: 1 header and a BaseModel body. Paths have no leading slash, so Retrofit appends them to
 * the base URL's path instead of replacing it.
 */
package com.garnofen.api.features.comment;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.comment.model.Comment;
import com.garnofen.api.features.comment.model.CommentOutcomeModelV2;
import com.garnofen.api.features.comment.model.EditorComment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The comment service of the api client; the same paths as the web api's comment service.
 */
public interface CommentApi {

    /**
     * The page, the game id and the snapshot type are all sent under the same query name, code.
     */
    @GET("Comment/GetMemberCommentsV2")
    @Headers("version: 1")
    Call<BaseModel<ArrayList<Comment>>> getCommentsByPage(@Query("code") int page);

    @GET("Comment/GetEditorCommentsV2")
    @Headers("version: 1")
    Call<BaseModel<List<EditorComment>>> getCommentsList(@Query("code") int gameId);

    @POST("Comment/CreateMemberCommentV2")
    @Headers("version: 1")
    Call<BaseModel<Comment>> saveComment(@Body Comment comment);

    /**
     * A null snapshotType drops the code parameter from the request.
     */
    @GET("Comment/GetOutcomeListV2")
    @Headers("version: 1")
    Call<BaseModel<List<CommentOutcomeModelV2>>> getCommentOutcomes(@Query("code") Integer snapshotType);
}
