/*
 * Retrofit interface for saved coupons: it lists them by page, saves one, fetches a share link or
 * detail, and deletes by couponId. Every call carries the "version: 1" header and the @Secure
 * marker, and every response is wrapped in BaseModel.
 */
package com.garnofen.webapi.iddaa

import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.core.Secure
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListModel
import com.garnofen.webapi.iddaa.model.coupon.SavedCouponModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ISCServiceApi {
    @GET("/savedcoupon/list")
    @Headers("version: 1")
    @Secure
    fun getSavedCouponList(
        @Query("pageNo") pageNo: Int
    ): Single<BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>>


    /**
     * BaseModel<Void> carries only the wrapper's own fields, so there is no payload to read.
     */
    @POST("/savedcoupon/save")
    @Headers("version: 1")
    @Secure
    fun saveCoupon(@Body savedCouponModel: SavedCouponModel): Single<BaseModel<Void>>

    @GET("/savedcoupon/couponshareuri")
    @Headers("version: 1")
    @Secure
    fun getCouponShareUri(
        @Query("couponId") couponId: String?
    ): Single<BaseModel<String>>

    /**
     * Both the Single and its BaseModel are nullable in the declared type, so callers must
     * null-check before subscribing.
     */
    @GET("/savedcoupon/getcoupondetail")
    @Headers("version: 1")
    @Secure
    fun getCouponDetail(
        @Query("couponId") couponId: String?
    ): Single<BaseModel<CouponDetailModel?>?>?

    @GET("/savedcoupon/delete")
    @Headers("version: 1")
    @Secure
    fun deleteCoupon(@Query("couponId") couponId: String?): Single<BaseModel<Void>>?
}
