/*
 * Retrofit declarations for notification endpoints: registering a device, adding, deleting and
 * listing device subscriptions, keeping a league list per device, event subscribers and member
 * settings. Several endpoints are declared twice. One form is a Call, which the caller executes or
 * enqueues itself. The other is an RxJava Single, which sends the request when subscribed. Both
 * forms decode the response into a BaseModel wrapper. Every method sends a version: 1 header and
 * carries ApiMethodTag, and two of them also carry ApiRequestTag.
 */
package app.notification;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;
import com.garnofen.api.core.ApiRequestTag;

import app.model2.EventValue;
import app.model2.MemberEventSetting;
import app.model2.MemberSetting;
import app.model2.NotificationSetting;
import app.model2.SelectableCategory;
import app.model2.SubscriptionOption;
import app.model2.EventSubscription;

import app.notifications.type.EventGroup;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationApi
{
    /**
     * Returns a raw BaseModel, so callers get no typed payload. All four arguments, including the
     * integer type, go into the query string.
     */
    @GET("/Notification/RegisterDevice")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel> registerDevice(@Query("uniqueIdentifierId") String uniqueIdentifierId, @Query("udId") String udId, @Query("memberId") String memberId, @Query("type") int type);

    /**
     * Same URL as addDeviceSubscriptionV2Observable and addDeviceSubscriptionObservable, but here
     * subscriptionId is a String rather than an Integer.
     */
    @GET("/Notification/AddDeviceSubscription")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<Boolean>> addDeviceSubscriptionCall(@Query("deviceId") String deviceId, @Query("subscriptionId") String subscriptionId);

    /**
     * Call form of deleteDeviceSubscriptionObservable; here subscriptionId is a String, there an
     * Integer.
     */
    @GET("/Notification/DeleteDeviceSubscription")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<Boolean>> deleteDeviceSubscriptionCall(@Query("deviceId") String deviceId, @Query("subscriptionId") String subscriptionId);

    @GET("/Notification/GetDeviceSubscriptions")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<List<SubscriptionOption>>> getDeviceSubscriptions(@Query("deviceId") String deviceId);

    /**
     * deviceId travels in the query string, while the league list becomes the request body through
     * the configured converter.
     */
    @POST("/Notification/AddLeagues")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel> addLeagues(@Query("deviceId") String deviceId, @Body List<String> leagueList);

    @GET("/Notification/GetLeaguesByDeviceId")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<List<SelectableCategory>>> getLeaguesByDeviceIdCall(@Query("deviceId") String deviceId);

    /**
     * Same GET as getLeaguesByDeviceIdCall, wrapped in a Single so that the request starts on
     * subscription.
     */
    @GET("/Notification/GetLeaguesByDeviceId")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<List<SelectableCategory>>> getLeaguesByDeviceIdObservable(@Query("deviceId") String deviceId);

    /**
     * Adding and removing use the V2 paths and send the whole EventValue as the body.
     */
    @POST("/Notification/AddSubscriberV2")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<Boolean>> addSubscriber(@Body EventValue eventValue);

    @POST("/Notification/RemoveSubscriberV2")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<Boolean>> removeSubscriber(@Body EventValue eventValue);

    /**
     * Retrofit turns the EventGroup into a query value with its string converter, which by default
     * uses toString().
     */
    @GET("/Notification/GetMemberGroupSubscriber")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<List<MemberEventSetting>>> getMemberGroupSubscriber(@Query("eventGroup") EventGroup eventGroup);

    @POST("/Notification/SetEventGroupSubscriberStatus")
    @Headers("version: 1")
    @ApiMethodTag
    Call<BaseModel<Boolean>> setEventGroupSubscriberStatus(@Body EventSubscription status);

    @GET("/Notification/GetDeviceSubscriptionsV2")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<List<NotificationSetting>>> getDeviceSubscriptionsV2Observable(@Query("deviceId") String deviceId);

    /**
     * This method and the next target the same URL with identical parameters and differ only in
     * the ApiRequestTag on the next one.
     */
    @GET("/Notification/AddDeviceSubscription")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<Boolean>> addDeviceSubscriptionV2Observable(@Query("deviceId") String deviceId, @Query("subscriptionId") Integer subscriptionId);

    @GET("/Notification/AddDeviceSubscription")
    @Headers("version: 1")
    @ApiMethodTag
    @ApiRequestTag
    Single<BaseModel<Boolean>> addDeviceSubscriptionObservable(@Query("deviceId") String deviceId, @Query("subscriptionId") Integer subscriptionId);

    @GET("/Notification/DeleteDeviceSubscription")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<Boolean>> deleteDeviceSubscriptionObservable(@Query("deviceId") String deviceId, @Query("subscriptionId") Integer subscriptionId);

    /**
     * The payload type is Void, so only the BaseModel wrapper itself carries information back.
     */
    @POST("/Notification/AddLeagues")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<Void>> addLeaguesObservable(@Query("deviceId") String deviceId, @Body List<String> leagueList);

    /**
     * The setting type is sent under the short query name st.
     */
    @GET("/Notification/GetMemberSettingBySettingType")
    @Headers("version: 1")
    @ApiMethodTag
    Single<BaseModel<MemberSetting>> getMemberSettingBySettingType(@Query("st") Integer settingType);

    /**
     * Sends a POST with no arguments, no query parameters and no body.
     */
    @POST("/Notification/ShowWebsiteTutorial")
    @Headers("version: 1")
    @ApiMethodTag
    @ApiRequestTag
    Single<BaseModel<Boolean>> showWebsiteTutorial();

}
