/*
 * Retrofit declarations that post logs and coupon requests, each returning a Call around BaseModel
 * that the caller must execute or enqueue. The three logging calls take their full address at call
 * time through @Url. validate, play and playMinified use fixed paths instead, with a leading slash
 * that Retrofit resolves against the base URL's host root. play and playMinified send different
 * request bodies to the same Play path.
 */
package com.garnofen.api.features.shared

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.coupon.IddaaCouponBetDelayRequestModel
import com.garnofen.api.features.coupon.IddaaCouponMinifiedRequestModel
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.garnofen.api.features.coupon.IddaaCouponRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import screenlog.ScreenshotRequest
import tjk.TjkCouponViewRequestModel

interface GWServiceApi {

    @POST
    fun logCouponView(
        @Url url: String?,
        @Body body: HashMap<String,Any>?): Call<BaseModel<Void>>?

    @POST
    fun logScreen(
        @Url url: String?,
        @Body screenshotRequest: ScreenshotRequest?): Call<BaseModel<Void>>?

    @POST
    fun logTjkCouponView(
        @Url url: String?,
        @Body tjkCouponViewRequestModel: TjkCouponViewRequestModel?): Call<BaseModel<Void>>?

    @POST("/api/Iddaa/Validate")
    @ApiMethodTag
    fun validate(@Body requestModel: IddaaCouponBetDelayRequestModel?): Call<BaseModel<IddaaCouponPlayResponse>>?

    @POST("/api/Iddaa/Play")
    @ApiMethodTag
    fun play(@Body requestModel: IddaaCouponRequestModel?): Call<BaseModel<IddaaCouponPlayResponse>>?

    @POST("/api/Iddaa/Play")
    @ApiMethodTag
    fun playMinified(@Body requestModel: IddaaCouponMinifiedRequestModel?): Call<BaseModel<IddaaCouponPlayResponse>>?
}
