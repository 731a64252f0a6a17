/*
 * Declares Retrofit endpoints for saved (passive) coupons: paged listing, single and multiple
 * detail lookups, a public encrypted detail lookup, deleting one or all, fetching a share URI, and
 * saving. All but the save call are suspend functions that return a nullable BaseModel, so callers
 * run them from coroutines. Save instead returns an RxJava Single that needs a subscription. Every
 * call carries ApiMethodTag, and all except the encrypted detail send a version 1 header.
 */
package com.garnofen.api.features.coupondetail

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.api.features.coupon.IddaaCouponListItemModel
import com.garnofen.api.features.coupon.IddaaCouponListModel
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse
import com.garnofen.api.features.coupon.SavedCouponModel
import com.garnofen.api.features.shared.model.CouponDetailModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Deletion uses GET, and the multiple-detail call sends rowSize under the pageSize query key;
 * paths with a leading slash resolve from the base URL's root, while the one without it resolves
 * relative to the base URL path.
 */
interface ISCServiceApi {
    // pasif kuponlar
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/savedcoupon/list")
    suspend fun getSavedCouponList(@Query("pageNo") pageNo: Int): BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>?

    // pasif kupon detaylari
    @ApiMethodTag
    @Headers("version: 1")
    @GET("savedcoupon/GetMultipleCouponDetail")
    suspend fun getMultipleSavedCouponDetail(@Query("pageNo") pageNo: Int, @Query("pageSize") rowSize: Int):
        BaseModel<IddaaMultipleCouponListResponse>?


    // pasif kupon detay
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/savedcoupon/getcoupondetail")
    suspend fun getSavedCouponDetail(@Query("couponId") couponId: String): BaseModel<CouponDetailModel>?

    // pasif kupon detay
    @ApiMethodTag
    @GET("/savedcoupon/encrypted")
    suspend fun getPublicSavedCouponDetail(@Query("couponId") couponId: String): BaseModel<CouponDetailModel>?

    // pasif kupon silme
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/savedcoupon/delete")
    suspend fun deleteSavedCoupon(@Query("couponId") couponId: String): BaseModel<Void>?


    // pasif kupon silme
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/savedcoupon/deleteAll")
    suspend fun deleteAllSavedCoupons(): BaseModel<Void>?

    // kupon paylas
    @ApiMethodTag
    @Headers("version: 1")
    @GET("/savedcoupon/couponshareuri")
    suspend fun getCouponShareUri(@Query("couponId") couponId: String): BaseModel<String>?

    // kupon kaydet
    @ApiMethodTag
    @Headers("version: 1")
    @POST("/savedcoupon/save")
    fun saveCoupon(@Body body: SavedCouponModel): Single<BaseModel<Void>>
}
