/*
 * Retrofit declaration of the sharing service calls. Each method names an HTTP verb and path,
 * sends the header version: 1 and carries the Secure marker; Retrofit turns @Query arguments into
 * query parameters and @Body objects into the request body. Two methods return an RxJava Single
 * and the rest a Call, and every response is wrapped in BaseModel, with Void where no payload is
 * typed. Paths starting with / resolve from the host root of the base URL while the others resolve
 * against its path, which matters if the base URL carries a path segment.
 */
package com.garnofen.webapi.kupondas;

import com.garnofen.ui.tabstack.kupondas.sharing.SharingFilterDTO;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.kupondas.model.CommentListModel;
import com.garnofen.webapi.kupondas.model.Feed;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.kupondas.model.MemberProfileModel;
import com.garnofen.webapi.kupondas.model.MiniProfileItem;
import com.garnofen.webapi.kupondas.model.PostCommentModel;
import com.garnofen.webapi.kupondas.model.PostCommentResponse;
import com.garnofen.webapi.kupondas.model.SearchResultModel;
import com.garnofen.webapi.kupondas.model.ShowcaseModel;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KupondasApi {

    /**
     * Unlike a Call, the Single does nothing until subscribed, and each subscription sends a fresh
     * request.
     */
    @Secure
    @GET("/Sharing/GetFeedDetailV3")
    @Headers("version: 1")
    Single<BaseModel<FeedDetail>> getFeedDetail(@Query("feedId") String feedId);

    @GET("Sharing/GetMemberProfile?eRequestedMemberId={#secure.getEncryptedMemberID}")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<MemberProfileModel>> getSecureMemberProfile();

    @GET("/Sharing/GetShowcase")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<ShowcaseModel>> getShowcase(@Query("ShowcaseType") int showcaseType);

    @GET("/Sharing/GetMemberFollowings")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MemberPointsItemModel>>> getMemberFollowings(@Query("lastTick") long lastTick);

    /**
     * The filter object is serialised by whichever converter the Retrofit instance was built with.
     */
    @Headers("version: 1")
    @POST("/Sharing/GetPublicCouponsWithFilter")
    @Secure
    Call<BaseModel<List<Feed>>> getPublicCouponsWithFilter(@Body SharingFilterDTO sharingFilterDTO);

    @Headers("version: 1")
    @POST("/Sharing/AddComment")
    @Secure
    Call<BaseModel<PostCommentResponse>> addComment(@Body PostCommentModel postCommentModel);

    @GET("Sharing/GetPlayedMemberList")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MiniProfileItem>>> getPlayedMemberList(@Query("feedId") String feedId, @Query("PageNo") int pageNo);

    @GET("/Sharing/GetCouponComments")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<CommentListModel>> getCouponComments(@Query("feedId") String feedId, @Query("lastTick") long lastTick);

    @GET("Sharing/CancelStatusToPermanentlyDeletedProfileQueue")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Void>> cancelPermanentlyDeletedProfileQueue();

    @GET("/Sharing/GetMembersPointItems")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MemberPointsItemModel>>> getMembersPointItems(@Query("PageNo") int pageNo);

    /**
     * Feed lists are paged by a lastTick value the caller supplies, while the member lists use
     * PageNo; both are sent as given, with no checks here.
     */
    @GET("/Sharing/GetFollowingsCouponsV3")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<Feed>>> getFollowingsCoupons(@Query("lastTick") long lastTick);

    @GET("Sharing/GetSearchUser")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<SearchResultModel>>> getSearchUser(@Query("key") String key);

    @GET("Sharing/ChangeCommentPrivacy")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Void>> changeCommentPrivacy(@Query("feedId") String feedId, @Query("privacyLevel") int commentPrivacyLevel);

    /**
     * Query keys are sent exactly as written, so this call uses RequestMemberId and LastTick with
     * capital letters where the other feed calls use lastTick.
     */
    @GET("Sharing/GetMemberCoupons")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<Feed>>> getMemberCoupons(@Query("RequestMemberId") String requestMemberId, @Query("LastTick") long lastTick);

    @GET("/Sharing/GetMembersFollowsItems")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MemberPointsItemModel>>> getMembersFollowsItems(@Query("PageNo") int pageNo);

    @GET("Sharing/UnFollow")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Integer>> unFollow(@Query("eFollowingMemberId") String followingMemberId);

    @GET("Sharing/GetCongratulateMemberList")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MiniProfileItem>>> getCongratulateMemberList(@Query("feedId") String feedId, @Query("PageNo") int page);

    @GET("Sharing/GetMemberProfile")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<MemberProfileModel>> getMemberProfile(@Query("eRequestedMemberId") String requestedMemberId);

    @GET("Sharing/GetLikedMemberList")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<List<MiniProfileItem>>> getLikedMemberList(@Query("feedId") String feedId, @Query("PageNo") int page);

    @GET("Sharing/ApproveAlert")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Void>> approveAlert(@Query("alertId") String alertId);

    /**
     * Same endpoint and argument as follow below. This variant is lazy and emits once, while
     * follow returns a Call that must be executed or enqueued.
     */
    @GET("Sharing/Follow")
    @Headers("version: 1")
    @Secure
    Single<BaseModel<Integer>> followReactive(@Query("eFollowingMemberId") String followingMemberId);

    @GET("Sharing/DeleteFeed")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Void>> deleteFeed(@Query("feedId") String feedId);

    @GET("Sharing/Follow")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Integer>> follow(@Query("eFollowingMemberId") String followingMemberId);

    @GET("Sharing/ChangeFeedPrivacy")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<Void>> changeFeedPrivacy(@Query("feedId") String feedId);
}
