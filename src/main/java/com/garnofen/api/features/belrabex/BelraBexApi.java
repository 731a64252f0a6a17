/*
 * Retrofit service with one GET call that returns the remaining-time payload wrapped in BaseModel.
 */
package com.garnofen.api.features.belrabex;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;
import com.garnofen.api.features.belrabex.model.BelraBexRemainingTimeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface BelraBexApi {

    @ApiMethodTag
    @GET("belrabex/GetRemainingTimeInfo")
    @Headers("version: 1")
    Call<BaseModel<BelraBexRemainingTimeResponse>> getBelraBexRemainingTime();
}
