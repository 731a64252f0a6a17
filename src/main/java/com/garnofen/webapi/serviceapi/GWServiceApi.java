/*
 * Declares coupon endpoints for playing, validating and cancelling bets, plus a generic post to an
 * arbitrary URL. Paths starting with a slash resolve from the host root, while those without one
 * are resolved against the base URL, so changing the base path affects them differently. The two
 * playIddaaCoupon overloads share one path and differ only in body type, and Java selects the
 * overload from the argument's static type.
 */
package com.garnofen.webapi.serviceapi;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponBetDelayRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponMinifiedRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponPlayResponse;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponRequestModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CancelCouponRequestModel;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexPlayResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface GWServiceApi {

    @Secure
    @POST("/api/Iddaa/Play")
    Call<BaseModel<IddaaCouponPlayResponse>> playIddaaCoupon(
            @Body IddaaCouponRequestModel iddaCoupon
    );

    @Secure
    @Headers({"version: 1"})
    @POST("api/BelraBex/Cancel")
    Call<BaseModel<BelraBexCoupon>> cancelCoupon(@Body CancelCouponRequestModel couponRequestModel);

    /**
     * The body is a map from string keys to coupons, serialized as a JSON object.
     */
    @Secure
    @Headers("version: 1")
    @POST("api/Belrabex/Play")
    Call<BaseModel<BelraBexPlayResponse>> playBelraBex(@Body HashMap<String, BelraBexCoupon> couponRequestModel);

    @Secure
    @POST("/api/Iddaa/Play")
    Call<BaseModel<IddaaCouponPlayResponse>> playIddaaCoupon(
            @Body IddaaCouponMinifiedRequestModel iddaaCoupon
    );

    @Secure
    @POST("/api/Iddaa/Validate")
    Call<BaseModel<IddaaCouponPlayResponse>> validate(@Body IddaaCouponBetDelayRequestModel iddaaCouponBetDelayRequestModel);

    @POST
    Call<BaseModel<Void>> postToUrl(@Url String url, @Body HashMap<String,Object> requestModelHashMap);
}
