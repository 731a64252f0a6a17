package com.garnofen.api.features.shared;

import com.garnofen.api.basemodel.BaseModel;

import app.model2.BidModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The identity check service of the api client.
 */
public interface BidApi {

    @POST("/Bid/VerifyIdentity")
    @Headers("version: 1")
    Call<BaseModel<Boolean>> verifyIdentity(@Body BidModel requestModel);
}
