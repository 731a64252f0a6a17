/*
 * Declares the Retrofit endpoints that save, list, read and delete saved, reserved and played
 * coupons. Every method is a POST that puts its arguments in a serialized request body rather than
 * in the query. Each returns an RxJava Single that sends the request on subscription and emits one
 * result wrapped in BaseModel, or an error.
 */
package api.tjk.service

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import io.reactivex.Single
import app.coupon.status.SaveCouponRequest
import app.coupon.model2.CouponResponse
import app.coupon.model2.CouponSaveRequest
import app.coupon.model2.TjkMyCouponDetailRequest
import app.coupon.model2.TjkMyCouponListRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveDeleteRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveDetailRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The three list calls share TjkMyCouponListRequest and CouponResponse, and the three detail calls
 * share TjkMyCouponDetailResponse, so the same parsing code fits each coupon kind. The save and
 * delete calls declare BaseModel<Void>, so their result carries nothing beyond the BaseModel
 * wrapper.
 */
interface TjkCouponApi {

    /**
     * kupon kaydetmek icin
     */
    @ApiMethodTag
    @POST("/api/v1/SaveCoupon")
    fun saveCoupon(@Body request: SaveCouponRequest): Single<BaseModel<Void>>


    /**
     * kaydettiğim kuponları çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/GetSavedCoupons")
    fun getSavedCoupons(@Body request: TjkMyCouponListRequest): Single<BaseModel<CouponResponse>>

    /**
     * rezerve kuponu silmek için
     */
    @ApiMethodTag
    @POST("/api/v1/DeleteReserveCoupon")
    fun deleteReserveCoupon(@Body request: TjkReserveDeleteRequest): Single<BaseModel<Void>>

    /**
     * kaydettiğim kuponların detaylarını çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/GetSavedCouponDetail")
    fun getSavedCouponDetail(@Body request: TjkMyCouponDetailRequest): Single<BaseModel<TjkMyCouponDetailResponse>>


    /**
     * kaydettiğim kuponu silmek için
     */
    @ApiMethodTag
    @POST("/api/v1/DeleteSavedCoupon")
    fun deleteSavedCoupon(@Body request: CouponSaveRequest): Single<BaseModel<Void>>

    /**
     * rezerve edilmiş kuponları çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/GetReserveCoupons")
    fun getReserveCoupons(@Body request: TjkMyCouponListRequest): Single<BaseModel<CouponResponse>>

    /**
     * oynadığım kuponların detaylarını çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/CouponDetail")
    fun getCouponDetail(@Body request: TjkMyCouponDetailRequest): Single<BaseModel<TjkMyCouponDetailResponse>>

    /**
     * rezerve edilmiş kuponun detayını çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/GetReserveCouponDetail")
    fun getReserveCouponDetail(@Body request: TjkReserveDetailRequest): Single<BaseModel<TjkMyCouponDetailResponse>>

    /**
     * kuponları çekmek için
     */
    @ApiMethodTag
    @POST("/api/v1/Coupons")
    fun getCoupons(@Body request: TjkMyCouponListRequest): Single<BaseModel<CouponResponse>>
}
