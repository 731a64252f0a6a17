/*
 * Declares the notification endpoints as a Retrofit interface: device subscriptions, event-group
 * status, league selection, member settings and device registration. Every method is marked
 * @Secure and sends the header "version: 1". Some return a Call, which the caller must enqueue or
 * execute, and others an RxJava Single, which runs only when subscribed. GetLeaguesByDeviceId and
 * AddLeagues each appear twice, once in each style, so callers can pick whichever fits their code.
 */
package com.garnofen.webapi.notification;

import com.garnofen.ui.taboutside.myaccount.settings.model.NotificationSetting;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.core.SkipAutoLogin;
import com.garnofen.webapi.notification.model.EventGroupSubscriberPost;
import com.garnofen.webapi.notification.model.League;
import com.garnofen.webapi.notification.model.MemberSetting;
import com.garnofen.webapi.notification.model.SubscriberPost;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApi {

    @Secure
    @Headers({"version: 1"})
    @POST("/Notification/AddSubscriber")
    Call<BaseModel<Boolean>> addSubscriber(@Body SubscriberPost subscriber);

    @Secure
    @Headers({"version: 1"})
    @POST("/Notification/SetEventGroupSubscriberStatus")
    Call<BaseModel<Boolean>> setEventGroupSubscriberStatus(@Body EventGroupSubscriberPost eventGroupSubscriber);

    @Secure
    @Headers({"version: 1"})
    @POST("/Notification/RemoveSubscriber")
    Call<BaseModel<Boolean>> removeSubscriber(@Body SubscriberPost subscriber);

    @Secure
    @GET("/Notification/GetDeviceSubscriptionsV2")
    @Headers({"version: 1"})
    Single<BaseModel<List<NotificationSetting>>> getDeviceSubscriptionsV2(@Query("deviceId") String deviceId);

    /**
     * Call variant of the league query; getLeaguesByDeviceIdSingle hits the same path.
     */
    @Secure
    @GET("/Notification/GetLeaguesByDeviceId")
    @Headers({"version: 1"})
    Call<BaseModel<List<League>>> getLeaguesByDeviceId(@Query("deviceId") String deviceId);

    /**
     * The raw BaseModel leaves the response data untyped; the device goes in the query string and
     * the list of league codes in the JSON body.
     */
    @Secure
    @Headers({"version: 1"})
    @POST("/Notification/AddLeagues")
    Call<BaseModel> addLeagues(@Query("deviceId") String deviceId, @Body List<String> deviceCodes);

    @Secure
    @SkipAutoLogin
    @Headers({"version: 1"})
    @POST("/Notification/ShowWebsiteTutorial")
    Single<BaseModel<Boolean>> showWebsiteTutorial();

    /**
     * The setting type is sent as the "st" query parameter; Retrofit omits a null Integer from the
     * query string.
     */
    @Secure
    @GET("/Notification/GetMemberSettingBySettingType")
    @Headers({"version: 1"})
    Single<BaseModel<MemberSetting>> getMemberSettingBySettingType(@Query("st") Integer memberSettingType);

    @Secure
    @GET("/Notification/GetLeaguesByDeviceId")
    @Headers({"version: 1"})
    Single<BaseModel<List<League>>> getLeaguesByDeviceIdSingle(@Query("deviceId") String deviceId);

    @Secure
    @Headers({"version: 1"})
    @POST("/Notification/AddLeagues")
    Single<BaseModel<Void>> addLeaguesSingle(@Query("deviceId") String deviceId, @Body List<String> deviceCodes);

    /**
     * Uses GET with both values in the query string rather than a request body.
     */
    @Secure
    @GET("/Notification/DeleteDeviceSubscription")
    @Headers({"version: 1"})
    Single<BaseModel<Void>> deleteDeviceSubscription(@Query("deviceId") String deviceId, @Query("subscriptionId") Integer subscriptionId);


    /**
     * Mirror of deleteDeviceSubscription with the same query parameters on the add path.
     */
    @Secure
    @GET("/Notification/AddDeviceSubscription")
    @Headers({"version: 1"})
    Single<BaseModel<Void>> addDeviceSubscription(@Query("deviceId") String deviceId, @Query("subscriptionId") Integer subscriptionId);

    /**
     * The primitive int type is always sent, while a null String parameter is left out of the
     * query.
     */
    @Secure
    @GET("/Notification/RegisterDevice")
    @Headers({"version: 1"})
    Call<BaseModel> registerDevice(@Query("uniqueIdentifierId") String uniqueIdentifierId, @Query("udId") String udId, @Query("memberId") String memberId, @Query("type") int type);
}
