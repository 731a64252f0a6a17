/*
 * Retrofit declarations for betting coupons: listing, detailing, naming, deleting and sharing
 * coupons and saved coupons, calculating, saving and sharing an IddaaCouponV2, and editor coupons.
 * Nine methods return RxJava Single, which needs an RxJava 2 call adapter on the Retrofit
 * instance; five return plain Call objects that the caller executes or enqueues. Every method
 * sends "version: 1", and payloads arrive inside BaseModel.
 */
package com.garnofen.webapi.iddaa;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2;
import com.garnofen.webapi.iddaa.model.coupon.ShareIddaaCouponRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel;
import com.garnofen.api.features.coupondetail.coupondetail.CouponShareModel;
import com.garnofen.webapi.iddaa.model.editorcoupons.EditorCoupon;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IddaaApi {


    @Headers("version: 1")
    @Secure
    @GET("Iddaa/GetSavedCouponListV2")
    Single<BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>> getSavedCouponList(@Query("pageNo") int pageNo);

    /**
     * Paths with a leading slash resolve from the host root and drop any path segment of the base
     * URL; paths without one are appended to it.
     */
    @Headers("version: 1")
    @Secure
    @GET("/Iddaa/GetSavedCouponDetailV2")
    Single<BaseModel<CouponDetailModel>> getSavedCouponDetail(@Query("savedCouponId") long savedCouponId, @Query("cbsProviderId") int cbsProviderId);

    /**
     * The enum query value is turned into text by the Retrofit instance's string converter.
     */
    @Headers("version: 1")
    @Secure
    @GET("Iddaa/GetCouponListV3")
    Single<BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>> getCouponList(@Query("couponResultType") IddaaCouponResultType iddaaCouponResultType, @Query("pageNo") int pageNo);

    /**
     * A GET that deletes; a null couponNo leaves the parameter out of the query.
     */
    @Headers("version: 1")
    @Secure
    @GET("Iddaa/DeleteSavedCoupon")
    Single<BaseModel<Void>> deleteSavedCoupon(@Query("couponNo") Long couponNo);

    @Headers("version: 1")
    @GET("/Iddaa/GetWaitingCouponChoices")
    Single<BaseModel<List<CouponDetailEventModel>>> getWaitingCouponChoices(@Header("Token") String rsaToken);

    @Headers("version: 1")
    @Secure
    @GET("/Iddaa/GetCouponDetail")
    Single<BaseModel<CouponDetailModel>> getCouponDetail(@Query("couponNo") String couponBarcode, @Query("cbsProviderId") int cbsProviderId, @Query("couponResultType") IddaaCouponResultType couponResultType);


    /**
     * Both values go in the query string; this POST declares no body.
     */
    @Headers("version: 1")
    @Secure
    @POST("/Iddaa/SetCouponName")
    Single<BaseModel<Integer>> setCouponName(@Query(value = "couponId") String coupon_id, @Query(value = "couponName") String coupon_name);


    @Headers("version: 1")
    @Secure
    @GET("/Iddaa/GetCouponShareUri")
    Single<BaseModel<CouponShareModel>> getCouponShareUri(@Query("couponBarcode") String couponBarcode, @Query("isSavedCoupon") boolean isSavedCoupon);


    @Headers("version: 1")
    @Secure
    @GET("Iddaa/GetMultiplicationOptions")
    Call<BaseModel<List<Integer>>> getMultiplicationOptions();

    @Headers("version: 1")
    @GET("/Iddaa/GetEditorCouponsV2")
    Call<BaseModel<List<EditorCoupon>>> getEditorCoupons(@Query("editorId") int editorId, @Query("editorType") int type);


    /**
     * The same IddaaCouponV2 type is both the request body and the returned payload.
     */
    @Headers("version: 1")
    @Secure
    @POST("Iddaa/CalculateV2")
    Call<BaseModel<IddaaCouponV2>> calculateCoupon(@Body IddaaCouponV2 iddaaCoupon);

    /**
     * Sends the coupon as the JSON body and its name as a query parameter in one request.
     */
    @Headers("version: 1")
    @Secure
    @POST("Iddaa/SaveCouponV2")
    Call<BaseModel<Void>> saveCoupon(@Body IddaaCouponV2 iddaaCoupon, @Query(value = "couponName") String coupon_name);


    @Headers("version: 1")
    @Secure
    @POST("Iddaa/ShareCouponV3")
    Call<BaseModel<Void>> shareCoupon(@Body ShareIddaaCouponRequestModel couponRequestModel);

    @Headers("version: 1")
    @GET("/Iddaa/GetEditorCouponDetailV2")
    Single<BaseModel<CouponDetailModel>> getEditorCouponDetail(@Query("couponId") int couponID);

}
