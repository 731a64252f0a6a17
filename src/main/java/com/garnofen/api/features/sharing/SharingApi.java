/*
 * Declares the Retrofit calls of the social coupon feed: feeds and their stats, member profiles
 * and points, follows, privacy changes, comments, search and deletion. Every method sends a
 * version: 1 header, returns a Call of BaseModel and uses a path starting with a slash, which
 * resolves against the host root. Feed lists page by a lastTick time value, and member and point
 * lists page by PageNo. Several calls address members by an eRequestedMemberId or
 * eFollowingMemberId String.
 */
package com.garnofen.api.features.sharing;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.sharing.model.ApproveAlertRequest;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.api.features.sharing.model.FollowResponse;
import com.garnofen.api.features.sharing.model.MemberPointResponse;
import com.garnofen.api.features.sharing.model.MemberPointsItemModel;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.api.features.sharing.model.SearchResultModel;
import com.garnofen.api.features.sharing.model.ShowcaseModel;
import com.garnofen.api.features.sharing.model.comment.CommentPrivacyRequest;
import com.garnofen.api.features.sharing.model.comment.CommentRequest;
import com.garnofen.api.features.sharing.model.comment.CommentResponse;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.api.features.sharing.model.feed.FeedMemberResponse;
import com.garnofen.api.features.sharing.model.feed.FeedPrivacyRequest;

import java.util.List;

import feedstats.FeedStats;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The sharing (social coupon) service of the api client.
 */
public interface SharingApi {

    /**
     * Sends the feed id and a startDate long as query parameters, for the stats of one feed.
     */
    @GET("/Sharing/GetFeedStats")
    @Headers("version: 1")
    Call<BaseModel<FeedStats>> getFeedStats(@Query("feedId") String id, @Query("startDate") long startDate);

    /**
     * Pages the followed members' coupons by lastTick; the after argument is sent under that name.
     */
    @GET("/Sharing/GetFollowingsCouponsV3")
    @Headers("version: 1")
    Call<BaseModel<List<Feed>>> getFeedByTime(@Query("lastTick") long after);

    /**
     * Query names here start with capitals (RequestMemberId, LastTick), unlike getFeedByTime, and
     * Retrofit sends them exactly as written.
     */
    @GET("/Sharing/GetMemberCoupons")
    @Headers("version: 1")
    Call<BaseModel<List<Feed>>> getMemberFeed(@Query("RequestMemberId") String id, @Query("LastTick") long after);

    /**
     * Null Integer and Boolean arguments are left out of the query. Each list element becomes its
     * own repeated parameter, so events [1, 3] are sent as eventCount=1&eventCount=3.
     */
    @GET("/Sharing/GetPublicCouponsWithFilter")
    @Headers("version: 1")
    Call<BaseModel<List<Feed>>> getFilteredFeed(@Query("currentPage") Integer currentPage, @Query("lastTick") long lastTick,
                                                @Query("orderBy") int orderBy, @Query("order") int order,
                                                @Query("couponType") Integer couponType, @Query("eventType") Integer eventType,
                                                @Query("eventCount") List<Integer> events, @Query("miscOptions") List<Integer> miscs,
                                                @Query("isLive") Boolean isLive);

    @GET("/Sharing/IsSharingEnabled")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> isSharingEnabled();

    /**
     * Sends lastTick together with PageNo and PageSize, so the request carries both a time bound
     * and a page bound.
     */
    @GET("/Sharing/GetMemberPoints")
    @Headers("version: 1")
    Call<BaseModel<List<MemberPointsItemModel>>> getMemberPoints(@Query("lastTick") long lastDate, @Query("eRequestedMemberId") String id,
                                                                @Query("PageNo") int currentPage, @Query("PageSize") int pagingSize,
                                                                @Query("type") int type);

    @POST("/Sharing/ChangeCommentPrivacy")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> updateCommentPrivacy(@Body CommentPrivacyRequest request);

    @POST("/Sharing/ChangeFeedPrivacy")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> updateFeedPrivacy(@Body FeedPrivacyRequest request);

    /**
     * The int argument goes out as ShowcaseType, whatever its parameter name.
     */
    @GET("/Sharing/GetShowcase")
    @Headers("version: 1")
    Call<BaseModel<ShowcaseModel>> getShowcase(@Query("ShowcaseType") int currentPage);

    @GET("/Sharing/CheckFollowing")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> checkFollowing(@Query("eFollowingMemberId") String id);

    @GET("/Sharing/GetFollowingStatus")
    @Headers("version: 1")
    Call<BaseModel<FollowResponse>> getFollowingStatus(@Query("eFollowingMemberId") String id);

    /**
     * Follow, UnFollow, DeleteFeed and CancelStatusToPermanentlyDeletedProfileQueue change state
     * but are sent as GET requests with query parameters.
     */
    @GET("/Sharing/Follow")
    @Headers("version: 1")
    Call<BaseModel<FollowResponse>> followMember(@Query("eFollowingMemberId") String id);

    @GET("/Sharing/GetFeedDetailV3")
    @Headers("version: 1")
    Call<BaseModel<FeedDetail>> getFeedDetail(@Query("feedId") String feedId);

    /**
     * GetMembersPointItems and GetMembersFollowsItems are different paths that both answer with
     * MemberPointResponse, each paged by PageNo.
     */
    @GET("/Sharing/GetMembersPointItems")
    @Headers("version: 1")
    Call<BaseModel<MemberPointResponse>> getPointsDetail(@Query("PageNo") int currentPage);

    @GET("/Sharing/GetMembersFollowsItems")
    @Headers("version: 1")
    Call<BaseModel<MemberPointResponse>> getPointsDetailByPage(@Query("PageNo") int page);

    @GET("/Sharing/GetPlayedMemberList")
    @Headers("version: 1")
    Call<BaseModel<FeedMemberResponse>> getFeedMembers(@Query("feedId") String feedId, @Query("PageNo") int page);

    /**
     * The String argument is sent as eRequestedMemberId; getMemberProfile below calls the same
     * path without it.
     */
    @GET("/Sharing/GetMemberProfile")
    @Headers("version: 1")
    Call<BaseModel<MemberProfile>> getProfileByUser(@Query("eRequestedMemberId") String appVersion);

    /**
     * The keyword goes out as the key query parameter.
     */
    @GET("/Sharing/GetSearchUser")
    @Headers("version: 1")
    Call<BaseModel<List<SearchResultModel>>> searchMembers(@Query("key") String keyword);

    /**
     * Uses the same path as getProfileByUser but sends no eRequestedMemberId parameter.
     */
    @GET("/Sharing/GetMemberProfile")
    @Headers("version: 1")
    Call<BaseModel<MemberProfile>> getMemberProfile();

    @POST("/Sharing/ApproveAlert")
    @Headers("version: 1")
    Call<BaseModel<Void>> approveAlert(@Body ApproveAlertRequest request);

    @POST("/Sharing/AddComment")
    @Headers("version: 1")
    Call<BaseModel<CommentResponse>> postComment(@Body CommentRequest request);

    /**
     * Followers and followings use FeedMemberResponse, like the played, liked and congratulated
     * lists, and all of them page by PageNo.
     */
    @GET("/Sharing/GetFollowers")
    @Headers("version: 1")
    Call<BaseModel<FeedMemberResponse>> getFollowers(@Query("eRequestedMemberId") String id, @Query("PageNo") int page);

    @GET("/Sharing/GetFollowings")
    @Headers("version: 1")
    Call<BaseModel<FeedMemberResponse>> getFollowing(@Query("eRequestedMemberId") String id, @Query("PageNo") int page);

    @GET("/Sharing/UnFollow")
    @Headers("version: 1")
    Call<BaseModel<FollowResponse>> unfollow(@Query("eFollowingMemberId") String id);

    /**
     * Answers with a Boolean in the body rather than Void.
     */
    @GET("/Sharing/DeleteFeed")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> removeFeed(@Query("feedId") String feedId);

    @GET("/Sharing/CancelStatusToPermanentlyDeletedProfileQueue")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> cancelDeleteRequest();

    @GET("/Sharing/GetLikedMemberList")
    @Headers("version: 1")
    Call<BaseModel<FeedMemberResponse>> getLikedMembers(@Query("feedId") String feedId, @Query("PageNo") int page);

    @GET("/Sharing/GetCongratulateMemberList")
    @Headers("version: 1")
    Call<BaseModel<FeedMemberResponse>> getCongratulatedMembers(@Query("feedId") String feedId, @Query("PageNo") int page);
}
