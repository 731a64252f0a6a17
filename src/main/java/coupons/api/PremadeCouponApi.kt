/*
 * Retrofit service that fetches a premade coupon for a program id, sent as the programId query
 * parameter, with the response wrapped in BaseModel.
 */
package coupons.api

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import app.tjk.model.TjkPremadeCouponResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface PremadeCouponApi {
    @ApiMethodTag
    @GET("/api/v1/GetPremadeCoupon")
    suspend fun getPremadeCoupon(@Query("programId") programId: Int): BaseModel<TjkPremadeCouponResponseModel>
}
