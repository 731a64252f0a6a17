/*
 * Declares the Retrofit calls for banners, app events, the push token and the maintenance check,
 * each with a version: 1 header and a BaseModel body. The banner path has no leading slash, so it
 * is appended to the base URL's path. The other paths start with a slash and resolve against the
 * host root.
 */
package com.garnofen.api.features.shared;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.banner.GarnofenBannerV2;

import java.util.List;

import permission.PermissionItem;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app service of the api client: banners, app events and the push token.
 */
public interface AppApi {

    @GET("Banner/GetBannerList_v2")
    @Headers("version: 1")
    Call<BaseModel<List<GarnofenBannerV2>>> getBanners(@Query("PlatformID") String platformId);

    /**
     * Posts with no body and no parameters.
     */
    @POST("/App/SendAppEvent")
    @Headers("version: 1")
    Call<BaseModel<Void>> sendAppEvent();

    @POST("/App/SendPushToken")
    @Headers("version: 1")
    Call<BaseModel<Void>> sendPushToken(@Body PermissionItem item);

    @GET("/Settings/CheckMaintenance")
    @Headers("version: 1")
    Call<BaseModel<Void>> checkMaintenance();
}
