/*
 * Declares Retrofit suspend calls for one event's comments (read a page, post, report, remove) and
 * for member blocking (block, list blocked, unblock). Each call returns its payload wrapped in
 * BaseModel. Only report, remove and block send a token, as a query parameter.
 */
package api.comments

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.core.ApiRequestTag
import livechat.model.CommentsModel
import livechat.model.LiveChatBlockedUsersResponseModel
import livechat.model.LiveChatResponseModel
import livechat.model.SaveLiveChatCommentsResponseModel
import request.BlockUserRequest
import request.SaveLiveChatCommentsRequest
import request.UnblockMemberInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentMemberApi {
    @ApiMethodTag
    @POST("/v1/comments/{eventId}/{commentId}/report")
    suspend fun reportComment(
        @Path("eventId") eventId: Int,
        @Path("commentId") commentId: String,
        @Query("token") token: String
    ): BaseModel<LiveChatResponseModel>

    @ApiMethodTag
    @POST("/v1/comments/{eventId}/{commentId}/remove")
    suspend fun removeComment(
        @Path("eventId") eventId: Int,
        @Path("commentId") commentId: String,
        @Query("token") token: String
    ): BaseModel<LiveChatResponseModel>

    /**
     * pageHolder may be null, and Retrofit leaves a null query value out of the URL, so null
     * requests the endpoint without that parameter.
     */
    @ApiMethodTag
    @ApiRequestTag
    @GET("/v1/comments/{eventId}")
    suspend fun getComments(
        @Path ("eventId") eventId: Int,
        @Query("pageHolder") pageHolder: Int?
    ) : BaseModel<CommentsModel>

    /**
     * The request object becomes the body through whatever converter the Retrofit instance was
     * built with.
     */
    @ApiMethodTag
    @POST("/v1/comments/{eventId}")
    suspend fun saveComments(
        @Path ("eventId") eventId: Int,
        @Body saveLiveChatCommentsRequestModel: SaveLiveChatCommentsRequest
    ) : BaseModel<SaveLiveChatCommentsResponseModel>

    @ApiMethodTag
    @POST("/v1/members/block")
    suspend fun blockMember(
        @Query("token") token: String,
        @Body blockUser: BlockUserRequest
    ): BaseModel<LiveChatResponseModel>

    /**
     * Each of page, pageSize and searchText is dropped from the query string when null, so passing
     * three nulls sends a bare request.
     */
    @ApiMethodTag
    @GET("/v1/members/blockedmembers")
    suspend fun getBlockedMembers(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("searchText") searchText: String?
    ): BaseModel<LiveChatBlockedUsersResponseModel>

    /**
     * The whole list goes out as one request body, so several members are unblocked in a single
     * call.
     */
    @ApiMethodTag
    @POST("/v1/members/unblock")
    suspend fun unblockMembers(
        @Body memberInfo: ArrayList<UnblockMemberInfo>
    ): BaseModel<LiveChatResponseModel>
}
