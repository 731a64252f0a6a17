/*
 * Declares the Retrofit endpoints for member accounts: login, registration, activation codes,
 * contracts and consent, nationality, contact verification, cancellation status and captcha. Each
 * method maps to one HTTP call whose response is wrapped in BaseModel; methods returning Single
 * feed RxJava chains, while those returning Call are run by the caller with execute or enqueue.
 * Several paths are declared more than once, once per return style or with an extra argument, so a
 * server change to one path must be mirrored in every declaration of it. Paths start with a slash,
 * so Retrofit resolves them from the host root rather than under the base URL's path.
 */
package app.member.api;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiMethodTag;
import com.garnofen.api.features.member.model.ActivationMessage;
import com.garnofen.api.features.member.model.ActivationMessageRequest;
import com.garnofen.api.features.member.model.CaptchaLoginRequest;
import com.garnofen.api.features.member.model.CheckActivationCode;
import com.garnofen.api.features.member.model.CheckActivationCodeRequest;
import com.garnofen.api.features.member.model.CheckBringFriendRegisterExistsModel;
import com.garnofen.api.features.member.model.ConsentSettings;
import com.garnofen.api.features.member.model.ContactVerification;
import com.garnofen.api.features.member.model.ContactVerificationRequest;
import com.garnofen.api.features.member.model.ContractConsent;
import com.garnofen.api.features.member.model.DeviceInfoRequest;
import com.garnofen.api.features.member.model.ImageHashData;
import com.garnofen.api.features.member.model.LoginAttemptsModel;
import com.garnofen.api.features.member.model.LoginRequest;
import com.garnofen.api.features.member.model.MemberAccountInfo;
import com.garnofen.api.features.member.model.MemberContract;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.member.model.NationalityModel;
import com.garnofen.api.features.member.model.PasswordRecoveryRequest;
import com.garnofen.api.features.member.model.RegistrationOptions;
import com.garnofen.api.features.member.model.RegistrationRequest;
import com.garnofen.api.features.member.model.UnsafePasswordResponse;
import com.garnofen.api.features.member.model.UpdatePasswordRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MemberApi {
    /**
     * The id is a primitive int, so it is always sent as the id query parameter; the Void payload
     * means only the envelope is read.
     */
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/UpdateMemberNationalityId")
    Single<BaseModel<Void>> updateMemberNationalityId(@Query("id") int id);

    /**
     * Returns a raw BaseModel, so any data in the response reaches the caller untyped.
     */
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/UpdatePassword")
    Call<BaseModel> updatePassword(@Body UpdatePasswordRequest request);

    @GET("/Member/GetContract")
    @Headers({"version: 1"})
    Call<BaseModel<MemberContract>> getContract(@Query("label") String label);

    /**
     * Same GET /Member/Get as getMember and getMemberRx, but passes the token explicitly as a
     * Token header on this call only.
     */
    @GET("/Member/Get")
    @Headers({"version: 1"})
    Call<BaseModel<MemberModel>> getMemberByToken(@Header("Token") String token);

    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/Logout")
    Call<BaseModel> logout(@Body DeviceInfoRequest request);

    @Headers({"version: 1"})
    @POST("/Member/ActivateUserAccountWithTC")
    Single<BaseModel<String>> activateUserAccountWithTc(@Body CaptchaLoginRequest request);

    @ApiMethodTag
    @GET("/Member/Get")
    @Headers({"version: 1"})
    Call<BaseModel<MemberModel>> getMember();
    
    /**
     * Cancellation endpoints live under /MemberCancelation rather than /Member and answer with a
     * Boolean payload.
     */
    @ApiMethodTag
    @GET("/MemberCancelation/MemberCancellationCancellingProcess")
    @Headers({"version: 1"})
    Single<BaseModel<Boolean>> getMemberCancellationCancellingProcess();

    /**
     * RxJava twin of getMember with the same path and header; keep the two in step.
     */
    @ApiMethodTag
    @GET("/Member/Get")
    @Headers({"version: 1"})
    Single<BaseModel<MemberModel>> getMemberRx();

    @ApiMethodTag
    @GET("/Member/GetNationalityList")
    @Headers({"version: 1"})
    Call<BaseModel<List<NationalityModel>>> getNationalityList();

    /**
     * Posts the same ConsentSettings body as savePersonalDataProtection, but to a different path
     * with an untyped Object payload.
     */
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/SaveKvkPopupLog")
    Call<BaseModel<Object>> saveKvkPopupLog(@Body ConsentSettings consentSettings);
    
    /*  Rx */
    @ApiMethodTag
    @POST("/Member/CheckActivationCode")
    Single<BaseModel<CheckActivationCode>> checkActivationCode(@Body CheckActivationCodeRequest request);

    /**
     * This and sendActivationCode share one path and send no version header; the boxed type lets
     * callers pass null, which makes Retrofit leave the type query parameter out.
     */
    @ApiMethodTag
    @POST("/Member/SendActivationCode")
    Single<BaseModel<ActivationMessage>> sendActivationCodeRx(@Body ActivationMessageRequest request, @Query("type") Integer type);
    /* Rx */

    @ApiMethodTag
    @POST("/Member/SendActivationCode")
    Call<BaseModel<ActivationMessage>> sendActivationCode(@Body ActivationMessageRequest request, @Query("type") Integer type);

    /**
     * Older lookup returning MemberContract; getLastContractV2 returns ContractConsent from a
     * separate path.
     */
    @GET("/Member/GetLastContract")
    @Headers({"version: 1"})
    Call<BaseModel<MemberContract>> getLastContract();

    @ApiMethodTag
    @GET("/Member/GetLastContractV2")
    @Headers({"version: 1"})
    Call<BaseModel<ContractConsent>> getLastContractV2();

    /**
     * Same POST /Member/Login as login, but Call-based and adding a requestId query parameter,
     * which Retrofit omits when null.
     */
    @Headers({"version: 1"})
    @POST("/Member/Login")
    Call<BaseModel<MemberModel>> loginWithRequestId(@Body LoginRequest request, @Query("requestId") String requestId);
    
    @ApiMethodTag
    @GET("/Member/GetLoginAttempts")
    @Headers({"version: 1"})
    Single<BaseModel<LoginAttemptsModel>> getLoginAttempts();

    @Headers({"version: 1"})
    @POST("/Member/Login")
    Single<BaseModel<MemberModel>> login(@Body LoginRequest request);

    @ApiMethodTag
    @GET("/Member/CheckBringFriendRegisterExists")
    @Headers({"version: 1"})
    Single<BaseModel<CheckBringFriendRegisterExistsModel>> checkBringFriendRegisterExists();

    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/SavePersonalDataProtection")
    Call<BaseModel> savePersonalDataProtection(@Body ConsentSettings consentSettings);

    @ApiMethodTag
    @GET("/MemberCancelation/IsMemberInCancelationProcess")
    @Headers({"version: 1"})
    Single<BaseModel<Boolean>> isMemberInCancelationProcess();
    
    @ApiMethodTag
    @GET("/Member/GetFirstUpdateData")
    @Headers({"version: 1"})
    Call<BaseModel<RegistrationOptions>> getFirstUpdateData();
    
    @ApiMethodTag
    @GET("/Member/GetNationalityList")
    @Headers({"version: 1"})
    Single<BaseModel<List<NationalityModel>>> getNationalityListRx();

    /**
     * Query names differ from the Java names: isPersonalDataProtect carries
     * contractUpdateVersionRegistrationEnabled and allowSharePersonalDataProtect carries
     * personalDataProtectAllowed. Both are Strings, so callers choose the exact text sent, and a
     * null drops that parameter from the URL.
     */
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/AcceptContractV4")
    Call<BaseModel> acceptContractV4(
            @Query("contractId") int contractId,
            @Query("isPersonalDataProtect") String contractUpdateVersionRegistrationEnabled,
            @Query("allowSharePersonalDataProtect") String personalDataProtectAllowed
    );
    
    @ApiMethodTag
    @GET("/Member/GetContactVerification")
    @Headers({"version: 1"})
    Call<BaseModel<ContactVerification>> getContactVerification();

    /**
     * POST with no body; the Object payload leaves callers to inspect or cast the data themselves.
     */
    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/CheckKvkPopup")
    Call<BaseModel<Object>> checkKvkPopup();
    
    /**
     * Sits under /Security rather than /Member and returns ImageHashData.
     */
    @GET("/Security/GetCaptcha")
    @Headers({"version: 1"})
    Call<BaseModel<ImageHashData>> getCaptcha();
    
    @ApiMethodTag
    @GET("/Member/GetUnSafePasswordStatusV2")
    @Headers({"version: 1"})
    Call<BaseModel<UnsafePasswordResponse>> getUnSafePasswordStatusV2();

    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/FirstUpdate")
    Call<BaseModel> firstUpdate(@Body PasswordRecoveryRequest request);
    
    /**
     * Takes the same RegistrationRequest body as saveOrUpdateV3 and returns the saved MemberModel;
     * the two differ only in server path.
     */
    @Headers({"version: 1"})
    @POST("/Member/SaveOrUpdateV4")
    Call<BaseModel<MemberModel>> saveOrUpdateV4(@Body RegistrationRequest request);

    @ApiMethodTag
    @Headers({"version: 1"})
    @POST("/Member/UpdateContactVerification")
    Call<BaseModel<String>> updateContactVerification(@Body ContactVerificationRequest request);
    
    @Headers({"version: 1"})
    @POST("/Member/SaveOrUpdateV3")
    Call<BaseModel<MemberModel>> saveOrUpdateV3(@Body RegistrationRequest request);

    @GET("/Member/GetMemberAccountInfo")
    @Headers({"version: 1"})
    Call<BaseModel<MemberAccountInfo>> getMemberAccountInfo();
}
