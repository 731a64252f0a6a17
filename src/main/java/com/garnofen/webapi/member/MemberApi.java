/*
 * Declares the member and account endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns a Call, or for one endpoint an RxJava Single, that sends
 * the request when executed or subscribed. Every response body is parsed into a BaseModel wrapper,
 * and every method sends the header "version: 1". Methods marked with the project's Secure
 * annotation are the account-bound ones. Login, activation, registration, captcha and the two
 * plain contract lookups carry no such marker, so they can be called before a user has a session.
 */
package com.garnofen.webapi.member;

import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;
import com.garnofen.webapi.member.model.ActivisonRequest;
import com.garnofen.webapi.member.model.ActivisonRequestWithMessage;
import com.garnofen.webapi.member.model.CaptchaModel;
import com.garnofen.webapi.member.model.Contract;
import com.garnofen.webapi.member.model.ContractList;
import com.garnofen.webapi.member.model.FirstUpdateDataModel;
import com.garnofen.webapi.member.model.FirstUpdateRequestModel;
import com.garnofen.webapi.member.model.LoginRequest;
import com.garnofen.webapi.member.model.LogoutRequest;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberSaveRequestModel;
import com.garnofen.webapi.member.model.SavePersonalDataProtectionRequest;
import com.garnofen.webapi.member.model.UpdatePasswordRequest;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MemberApi {
    /**
     * The Integer status comes back inside BaseModel, and nothing here defines its values.
     */
    @Secure
    @GET("/Member/GetUnSafePasswordStatus")
    @Headers("version: 1")
    Call<BaseModel<Integer>> getUnSafePasswordStatus();

    /**
     * All three arguments go in the query string, not the body. The two data-protection flags are
     * Strings, so whatever text the caller passes reaches the server unchanged.
     */
    @Secure
    @POST("/Member/AcceptContractV4")
    @Headers("version: 1")
    Call<BaseModel> acceptContractV4(@Query("contractId") int contractId, @Query("isPersonalDataProtect") String isPersonalDataProtect, @Query("allowSharePersonalDataProtect") String allowSharePersonalDataProtect);

    @POST("/Member/ActivateUserAccount")
    @Headers("version: 1")
    Call<BaseModel<String>> activateUserAccount(@Body ActivisonRequest activisonRequest);

    @POST("/Member/SendActivationMessage")
    @Headers("version: 1")
    Call<BaseModel<String>> sendActivationMessage(@Body ActivisonRequestWithMessage request);

    @Secure
    @POST("/Member/FirstUpdate")
    @Headers("version: 1")
    Call<BaseModel> firstUpdate(@Body FirstUpdateRequestModel model);

    /**
     * The request id travels as a query parameter beside the JSON body. LoginRequest has captcha
     * fields, and getCaptcha is the only captcha endpoint declared here.
     */
    @POST("/Member/Login")
    @Headers("version: 1")
    Call<BaseModel<MemberModel>> login(@Body LoginRequest loginRequest , @Query("requestId") String requestId);

    @Secure
    @POST("/Member/Logout")
    @Headers("version: 1")
    Call<BaseModel> logout(@Body LogoutRequest logoutRequest);

    /**
     * The Java name drops the V3 in the path. The call needs no Secure marker and returns the
     * saved member.
     */
    @POST("/Member/SaveOrUpdateV3")
    @Headers("version: 1")
    Call<BaseModel<MemberModel>> saveOrUpdate(@Body MemberSaveRequestModel model);

    /**
     * This takes the same request type as savePersonalDataProtection but posts it to a logging
     * path.
     */
    @Secure
    @POST("/Member/SaveKvkPopupLog")
    @Headers("version: 1")
    Call<BaseModel<Object>> saveKvkPopupLog(@Body SavePersonalDataProtectionRequest request);

    @Secure
    @POST("/Member/UpdatePassword")
    @Headers("version: 1")
    Call<BaseModel> updatePassword(@Body UpdatePasswordRequest request);

    @GET("/Member/GetContract")
    @Headers("version: 1")
    Call<BaseModel<Contract>> getContract(@Query("label") String label);

    /**
     * This hits the same path as getMember, but returns a Single for reactive chains instead of a
     * Call.
     */
    @Secure
    @GET("/Member/Get")
    @Headers("version: 1")
    Single<BaseModel<MemberModel>> getMemberRx();

    @Secure
    @POST("/Member/SavePersonalDataProtection")
    @Headers("version: 1")
    Call<BaseModel> savePersonalDataProtection(@Body SavePersonalDataProtectionRequest request);

    /**
     * This V2 variant is secured and returns a ContractList carrying consent flags. The older
     * getLastContract is unsecured and returns a single Contract.
     */
    @Secure
    @GET("/Member/GetLastContractV2")
    @Headers("version: 1")
    Call<BaseModel<ContractList>> getLastContractV2();

    @Secure
    @GET("/Member/Get")
    @Headers("version: 1")
    Call<BaseModel<MemberModel>> getMember();

    @Secure
    @GET("/Member/GetFirstUpdateData")
    @Headers("version: 1")
    Call<BaseModel<FirstUpdateDataModel>> getFirstUpdateData();

    @GET("/Security/GetCaptcha")
    @Headers("version: 1")
    Call<BaseModel<CaptchaModel>> getCaptcha();

    @GET("/Member/GetLastContract")
    @Headers("version: 1")
    Call<BaseModel<Contract>> getLastContract();
}
