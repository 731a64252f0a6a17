/*
 * Declares general app endpoints: maintenance check, mobile-data confirmation logging, sending app
 * specs and fetching banners. Only the confirmation log is marked @Secure, and every method sends
 * the header "version: 1".
 */
package com.garnofen.webapi.settings;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.basemodel.banner.GarnofenBannerV2;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.settings.model.Add3GConfirmationLogRequestModel;
import com.garnofen.webapi.settings.model.AppSpecRequest;
import com.garnofen.webapi.settings.model.AppSpecResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Genel ayarlar
 */
public interface SettingsApi {

    /**
     * Returns no data; the response envelope alone carries the result.
     */
    @GET("/Settings/CheckMaintenance")
    @Headers({"version: 1"})
    Call<BaseModel<Void>> checkMaintenance();

    @Secure
    @POST("/Settings/Add3GConfirmationLog")
    @Headers({"version: 1"})
    Call<BaseModel<Void>> addThreeGConfirmationLog(@Body Add3GConfirmationLogRequestModel threeGConfirmationLog);

    @POST("/Settings/SetSpecs")
    @Headers({"version: 1"})
    Call<BaseModel<AppSpecResponse>> setSpecs(@Body AppSpecRequest appSpec);

    /**
     * The path has no leading slash, so it is resolved relative to the base URL's path.
     */
    @GET("Banner/GetBannerList_v2")
    @Headers({"version: 1"})
    Call<BaseModel<List<GarnofenBannerV2>>> getBannerList(
            @Query("PlatformID") String platformId
    );
}
