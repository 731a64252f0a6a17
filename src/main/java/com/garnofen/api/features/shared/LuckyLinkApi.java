/*
 * Declares the single Retrofit call of this service: it posts a LuckyLinkRequestModel with a
 * version: 1 header and receives the promotion status as LuckyLinkData in a BaseModel.
 */
package com.garnofen.api.features.shared;

import com.garnofen.api.basemodel.BaseModel;

import luckylink.LuckyLinkData;
import luckylink.LuckyLinkRequestModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The lucky link promotion service of the api client.
 */
public interface LuckyLinkApi {

    @POST("/Promotion/GetLuckyLinkStatus")
    @Headers("version: 1")
    Call<BaseModel<LuckyLinkData>> getPromotionStatus(@Body LuckyLinkRequestModel request);
}
