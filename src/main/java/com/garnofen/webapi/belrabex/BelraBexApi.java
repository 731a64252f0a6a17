/*
 * Declares the Retrofit calls for coupons and the game program. Retrofit builds the implementation
 * from these annotations, and each method returns a Call that does no network work until execute
 * or enqueue runs it. Five of the six methods carry @Secure; calculate does not.
 */
package com.garnofen.webapi.belrabex;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.garnofen.webapi.belrabex.model.PageableBelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexProgramMatchListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for BelraBex. Every call sends the header "version: 1", and every response
 * payload comes wrapped in BaseModel.
 */
public interface BelraBexApi {

    /**
     * Fetches one page of coupons filtered by couponResultType, with pageNo appended as a query
     * parameter.
     */
    @GET("SporToto/GetCouponsV2")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<PageableBelraBexCoupon>> getCoupons(
            @Query("couponResultType") final CouponResultType couponResultType,
            @Query("pageNo") final int pageNo);

    /**
     * Posts the whole coupon as the JSON body and returns a coupon in the response.
     */
    @POST("BelraBex/Calculate")
    @Headers("version: 1")
    Call<BaseModel<BelraBexCoupon>> calculate(@Body final BelraBexCoupon belraBexCoupon);

    @GET("SporToto/GetCouponDetailV2")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<BelraBexCoupon>> getCouponDetail(@Query("couponNo") final String couponNo);

    @GET("SporToto/GetActiveGameListV2")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<BelraBexProgramMatchListResponse>> getActiveGameList();

    /**
     * The payload is a bare int array inside BaseModel, not a model class.
     */
    @GET("BelraBex/GetMultiplicationOptions")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<int[]>> getMultiplicationOptions();

    /**
     * Sent as a GET; the Java parameter is couponCode, but the query key is couponNo.
     */
    @GET("BelraBex/Cancel")
    @Headers("version: 1")
    @Secure
    Call<BaseModel<BelraBexCoupon>> cancel(@Query("couponNo") final String couponCode);

}
