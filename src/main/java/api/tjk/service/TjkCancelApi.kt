/*
 * Declares the Retrofit endpoints that play, reserve and cancel coupons and check their status.
 * The reserve-cancel call returns an RxJava Single. The others return a Retrofit Call, which sends
 * nothing until the caller runs execute or enqueue, and which can be run only once, so a retry
 * needs clone.
 */
package api.tjk.service

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.webapi.tjk2.model.bulletin.TjkPlayRequestModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkPlayResponseModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveCancelModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveCancelRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveSaveRequest
import app.coupon.status.CouponStatusResponse
import app.coupon.model2.TjkMyCouponCancelCheckResponse
import app.coupon.model2.TjkMyCouponCancelRequest
import app.coupon.model2.TjkMyCouponCancelResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TjkCancelApi {

    /**
     * Unlike the rest of this interface, this method returns a Single, so the request is sent only
     * when something subscribes.
     */
    @ApiMethodTag
    @POST("/api/v1/CancelReserveCoupon")
    fun cancelReserveCoupon(@Body requestModel: TjkReserveCancelRequest): Single<BaseModel<TjkReserveCancelModel>>

    /**
     * kupon iptal etmek için.
     */
    @ApiMethodTag
    @POST("/api/v1/Cancel")
    fun cancelCoupon(@Body requestModel: TjkMyCouponCancelRequest): Call<BaseModel<TjkMyCouponCancelResponse>>

    /**
     * kupon sonuç sorgulamak için kullamılan metot
     */
    @ApiMethodTag
    @GET("/api/v1/CheckCouponStatus")
    fun checkCouponStatus(@Query("xmlId") xmlId: String): Call<BaseModel<CouponStatusResponse>>

    /**
     * iptal edilen kuponları sorgulamak için.
     */
    @ApiMethodTag
    @GET("/api/v1/CheckCancelStatus")
    fun checkCancelStatus(@Query("couponId") couponId: String): Call<BaseModel<TjkMyCouponCancelCheckResponse>>

    /**
     * Saving a reserve coupon and playing a coupon both parse their body into
     * TjkPlayResponseModel, so both results can be read with the same code.
     */
    @ApiMethodTag
    @POST("/api/v1/SaveReserveCoupon")
    fun saveReserveCoupon(@Body requestModel: TjkReserveSaveRequest): Call<BaseModel<TjkPlayResponseModel>>

    @ApiMethodTag
    @POST("/api/v1/Play")
    fun playCoupon(@Body requestModel: TjkPlayRequestModel): Call<BaseModel<TjkPlayResponseModel>>
}
