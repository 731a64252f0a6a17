/*
 * Retrofit suspend endpoints for BelraBex coupons: calculation, paged lists of losing, winning and
 * waiting coupons, saved coupon list, save, rename and delete, coupon detail, active program,
 * results and coupon URL. Each sends the version 1 header, carries ApiMethodTag and returns its
 * payload inside the BaseModel wrapper.
 */
package campaign.api2

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.data.model.BelraBexActiveGameListResponse
import com.garnofen.data.model.BelraBexCalculateResponseModel
import com.garnofen.data.model.BelraBexResponseModel
import com.garnofen.data.model.BelraBexSavedCouponsResponseModel
import app.model4.BelraBexCouponDetailResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import belrabex.model.SaveCouponRequest
import belrabex.BelraBexResultResponse

interface CouponApi {
    /**
     * Request body and response share the calculate model type.
     */
    @Headers("version: 1")
    @ApiMethodTag
    @POST("v1/Calculate/CalculateMobile")
    suspend fun calculateMobile(@Body body: BelraBexCalculateResponseModel): BaseModel<BelraBexCalculateResponseModel>

    /**
     * Takes the coupon number as couponNo, like the detail call for coupons that are not saved,
     * and returns the same detail response type.
     */
    @Headers("version: 1")
    @GET("v1/SavedCoupon/Detail")
    @ApiMethodTag
    suspend fun getSavedCouponDetail(
        @Query("couponNo")
        couponNo: String
    ): BaseModel<BelraBexCouponDetailResponse>

    /**
     * The losing, winning and waiting lists each send the page number as page and share one
     * response model.
     */
    @GET("v1/Coupon/GetLosingCoupons")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getLosingCoupons(@Query("page") pageNo: Int): BaseModel<BelraBexResponseModel>

    @GET("v1/Coupon/GetWinningCoupons")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getWinningCoupons(@Query("page") pageNo: Int): BaseModel<BelraBexResponseModel>

    @Headers("version: 1")
    @GET("v1/Coupon/GetWaitingCoupons")
    @ApiMethodTag
    suspend fun getWaitingCoupons(@Query("page") pageNo: Int): BaseModel<BelraBexResponseModel>

    @GET("v1/Coupon/Detail")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getCouponDetail(@Query("couponNo") couponNo: String): BaseModel<BelraBexCouponDetailResponse>

    @GET("v2/Program")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getActiveProgramList(): BaseModel<BelraBexActiveGameListResponse>

    /**
     * Both values go in the query string; the coupon id is sent under the name
     * encryptedCbsCouponId, and the payload is a string.
     */
    @GET("v1/Coupon/GetCouponUrl")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getCouponUrl(
        @Query("encryptedCbsCouponId") encryptedCbsCouponId: String,
        @Query("couponType") couponType: String
    ): BaseModel<String>

    @GET("v1/SavedCoupon/List")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getSavedCouponList(@Query("page") pageNo: Int): BaseModel<BelraBexSavedCouponsResponseModel>

    /**
     * A POST with no body, whose payload is a list of integers.
     */
    @Headers("version: 1")
    @POST("v1/Calculate/GetMultiplicationOptions")
    @ApiMethodTag
    suspend fun getMultiplicationOptions(): BaseModel<ArrayList<Int>>

    @POST("v1/SavedCoupon/Save")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun saveCoupon(@Body body: SaveCouponRequest): BaseModel<Unit>

    /**
     * The result number is sent as the query parameter pno.
     */
    @GET("v1/Result")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getResult(@Query("pno") pno: Int): BaseModel<BelraBexResultResponse>


    /**
     * Id and name travel as query parameters on a POST, not in a body, under the names couponId
     * and cName.
     */
    @POST("v1/Coupon/SaveCouponName")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun saveCouponName(
        @Query("couponId") couponID: String,
        @Query("cName") couponName: String
    ): BaseModel<Boolean>

    /**
     * Takes no parameters, and the payload is an integer.
     */
    @DELETE("v1/SavedCoupon/DeleteAll")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun deleteAllSavedCoupons(): BaseModel<Int>

    /**
     * Deletes by an integer id sent as couponId, while the detail calls identify coupons by a
     * string number.
     */
    @DELETE("v1/SavedCoupon/Delete")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun deleteSavedCoupon(@Query("couponId") couponID: Int): BaseModel<Int>

}
