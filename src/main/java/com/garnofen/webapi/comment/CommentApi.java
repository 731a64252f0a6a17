/*
 * Retrofit declarations for coupon comments: two reads keyed by a coupon id sent as query "code",
 * a post of a filled Comment, and an outcome list lookup. Each returns an unexecuted Call whose
 * body is a BaseModel wrapper, and each sends the static header "version: 1".
 */
package com.garnofen.webapi.comment;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.comment.model.Comment;
import com.garnofen.webapi.comment.model.EditorComment;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.kupondas.model.CommentOutcomeModelV2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentApi {

    @Headers("version: 1")
    @GET("Comment/GetMemberCommentsV2")
    Call<BaseModel<ArrayList<Comment>>> getMemberComments(@Query("code") int couponId);


    @Headers("version: 1")
    @Secure
    @POST("Comment/CreateMemberCommentV2")
    Call<BaseModel<Comment>> createMemberComment(@Body Comment memberComment);


    /**
     * Takes a boxed Integer; Retrofit omits a null query value, so a null code sends no parameter.
     */
    @GET("Comment/GetOutcomeListV2")
    @Secure
    @Headers("version: 1")
    Call<BaseModel<List<CommentOutcomeModelV2>>> getOutcomeList(@Query("code") Integer code);


    @Headers("version: 1")
    @GET("Comment/GetEditorCommentsV2")
    Call<BaseModel<List<EditorComment>>> getEditorComments(@Query("code") int couponId);

}
