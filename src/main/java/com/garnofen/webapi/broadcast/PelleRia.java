/*
 * Declares the Retrofit endpoints for live broadcasts. They fetch the match list, fetch stream
 * access parameters for one broadcast id, load an absolute URL either raw or as parsed launch
 * info, and post a stream log. Only the first two carry the @Secure marker, and only the first
 * three send the version header.
 */
package com.garnofen.webapi.broadcast;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.broadcast.model.LiveBroadcast;
import com.garnofen.webapi.broadcast.model.LiveBroadcastResponse;
import com.garnofen.webapi.broadcast.model.SteamAccessResponse;
import com.garnofen.webapi.broadcast.model.StreamLog;
import com.garnofen.webapi.core.Secure;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PelleRia {
    @Secure
    @Headers("version: 1")
    @GET("/Broadcast/GetMatchesV2")
    Call<BaseModel<List<LiveBroadcast>>> getMatchesV2();

    @Secure
    @Headers("version: 1")
    @GET("/Broadcast/GetStreamURLByKey")
    Call<BaseModel<SteamAccessResponse>> getStreamUrlByKey(@Query("broadcastId") int broadcastId);

    @Headers("version: 1")
    @GET
    Call<ResponseBody> getRawByUrl(@Url String url);

    @GET
    Call<LiveBroadcastResponse> getLaunchInfoByUrl(@Url String url);

    /**
     * Returns an RxJava Single, so the request is made on subscription and not through a Call.
     */
    @POST("/Broadcast/LogRequest")
    Single<ResponseBody> logRequest(@Body StreamLog log);
}
