/*
 * Declares the Retrofit endpoints for betting coupons: coupon lists, details, saving, naming,
 * moving and sharing, stake calculation, editor coupons, and a location check. Retrofit builds the
 * implementation, and each method maps its parameters to query strings or a JSON body. The methods
 * use three return styles. Suspend functions return a nullable BaseModel. RxJava Single sends
 * nothing until subscribed. A Call must be executed or enqueued by the caller. Most endpoints send
 * a version: 1 header.
 */
package com.garnofen.api.features.shared

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.coupon.IddaaCouponListItemModel
import com.garnofen.api.features.coupon.IddaaCouponListModel
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse
import com.garnofen.api.features.coupon.ShareIddaaCouponRequestModel
import com.garnofen.api.features.coupondetail.coupondetail.CouponShareModel
import com.garnofen.api.features.iddaa.editorcoupons.EditorCoupon
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths with a leading slash resolve from the host root and ignore any path segment in the base
 * URL. Paths without one, such as Iddaa/..., resolve relative to the base URL.
 */
interface IddaaApi {

    /**
     * Enum query values are turned into strings by a registered converter factory or, by default,
     * toString(). pageNo is passed unchanged, so the server decides the paging base.
     */
    @ApiMethodTag
    @GET("Iddaa/GetCouponListV4")
    @Headers("version: 1")
    suspend fun getCouponList(
        @Query("couponResultType") couponResultType: IddaaCouponResultType,
        @Query("pageNo") pageNo: Int
    ): BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>?

    @ApiMethodTag
    @GET("Iddaa/GetMultipleCouponDetail")
    @Headers("version: 1")
    suspend fun getMultipleCouponDetail(
        @Query("pageNo") pageNo: Int,
        @Query("rowSize") rowSize: Int,
        @Query("listType")
        resultType: IddaaCouponResultType
    ): BaseModel<IddaaMultipleCouponListResponse>?

    @ApiMethodTag
    @GET("/Iddaa/GetCouponDetail")
    @Headers("version: 1")
    suspend fun getCouponDetail(
        @Query("couponNo") couponNo: String,
        @Query("cbsProviderId") cbsProviderId: Int,
        @Query("couponResultType") iddaaCouponResultType: IddaaCouponResultType?
    ): BaseModel<CouponDetailModel>?

    @GET("/iddaa/GetCouponDetailPublic")
    suspend fun getPublicCouponDetail(
        @Query("t") t: String,
        @Query("c") c: String,
        @Query("m") m: String
    ): BaseModel<CouponDetailModel>?

    @ApiMethodTag
    @GET("/Iddaa/GetCouponShareUri")
    @Headers("version: 1")
    suspend fun getCouponShareUri(
        @Query("couponBarcode") couponBarcode: String,
        @Query("isSavedCoupon") isSavedCoupon: Boolean = false
    ): BaseModel<CouponShareModel>?

    @ApiMethodTag
    @GET("Iddaa/DeleteSavedCoupon")
    @Headers("version: 1")
    fun deleteSavedCoupon(
        @Query("couponNo") couponNo: Long
    ): Single<BaseModel<Void>>

    /**
     * Unlike the suspend methods, this returns Single, so nothing is sent until the caller
     * subscribes.
     */
    @ApiMethodTag
    @GET("Iddaa/GetSavedCouponListV2")
    @Headers("version: 1")
    fun getSavedCouponList(
        @Query("pageNo") pageNo: Int
    ): Single<BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>>

    /**
     * POST without a body: both values travel as query parameters, and a null csrf is left out of
     * the URL entirely.
     */
    @ApiMethodTag
    @POST("Iddaa/MoveWaitingCouponToLost")
    @Headers("version: 1")
    suspend fun moveWaitingCouponToLost(
        @Query("couponNo") couponId: String,
        @Query("CSRF") csrf: String?
    ): BaseModel<Boolean>?

    @ApiMethodTag
    @Headers("version: 1")
    @POST("/Iddaa/SetCouponName")
    fun setCouponName(
        @Query("couponId") couponId: String,
        @Query("couponName") couponName: String
    ): Single<BaseModel<Int>>

    /**
     * Returns a raw Call, so nothing is sent until the caller runs execute() or enqueue().
     */
    @GET("/Iddaa/GetEditorCouponsV2")
    @Headers("version: 1")
    fun getEditorCouponsV2(
        @Query("editorId") editorId: Int,
        @Query("editorType") editorType: Int
    ): Call<BaseModel<List<EditorCoupon>>>

    /**
     * The Kotlin parameter editorCouponId goes out under the query name couponId.
     */
    @GET("/Iddaa/GetEditorCouponDetailV2")
    @Headers("version: 1")
    fun getEditorCouponDetailV2(
        @Query("couponId") editorCouponId: Int
    ): Single<BaseModel<CouponDetailModel>>

    /**
     * The id is a Long here, while the public variant below takes a String id.
     */
    @ApiMethodTag
    @GET("/Iddaa/GetSavedCouponDetailV2")
    @Headers("version: 1")
    fun getSavedCouponDetail(
        @Query("savedCouponId") savedCouponId: Long,
        @Query("cbsProviderId") cbsProviderId: Int
    ): Single<BaseModel<CouponDetailModel>>

    /**
     * Lives outside the Iddaa path and sends no version header. The String savedCouponId goes out
     * under the query name couponId.
     */
    @GET("/savedcoupon/encrypted")
    fun getPublicSavedCouponDetail(
        @Query("couponId") savedCouponId: String
    ): Single<BaseModel<CouponDetailModel>>

    /**
     * filterType is passed as a free string with no enum check on the client side.
     */
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/Iddaa/GetWaitingCouponChoicesMobile")
    fun getCouponChoices(@Query("filterType") filterType: String): Call<BaseModel<List<CouponDetailEventModel>>>

    /**
     * The coupon is serialized into the request body, while its name travels separately as a query
     * parameter.
     */
    @ApiMethodTag
    @POST("Iddaa/SaveCouponV2")
    @Headers("version: 1")
    fun saveCouponV2(
        @Body iddaaCoupon: IddaaCouponV2,
        @Query("couponName") couponName: String
    ): Call<BaseModel<Void>>

    /**
     * Sends a coupon and receives a coupon of the same type back inside BaseModel.
     */
    @ApiMethodTag
    @POST("Iddaa/CalculateV2")
    @Headers("version: 1")
    fun calculateCouponV2(
        @Body coupon: IddaaCouponV2
    ): Call<BaseModel<IddaaCouponV2>>

    /**
     * The response body type is Void, so callers can read only the status and the BaseModel
     * wrapper.
     */
    @ApiMethodTag
    @POST("Iddaa/ShareCouponV3")
    @Headers("version: 1")
    fun shareCouponV3(
        @Body couponShareRequestModel: ShareIddaaCouponRequestModel
    ): Call<BaseModel<Void>>

    /**
     * Takes no parameters and returns a plain list of integers.
     */
    @ApiMethodTag
    @GET("Iddaa/GetMultiplicationOptions")
    @Headers("version: 1")
    fun getMultiplicationOptions(): Call<BaseModel<List<Int>>>

    /**
     * The query names are capitalized, and the endpoint sends neither a version header nor the
     * ApiMethodTag annotation.
     */
    @GET("Settings/GetIsLocationAllowed")
    fun getLocationAllowed(
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double
    ): Single<BaseModel<Boolean>>
}
