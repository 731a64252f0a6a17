/*
 * Sends an asynchronous login request built from device information and turns the server's answer
 * into one of three result codes for an ILoginCallback. login sets the static isLoginActive flag
 * before it enqueues the call, and each callback method clears it again. On success the member is
 * stored, the app registers with the push server, and the password state picks the code. An
 * agreement still to accept, empty data or an error list gives LOGIN_RESULT_FAIL with a code and
 * message.
 */
package com.garnofen.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.AppEntryPoint;
import com.garnofen.services.fcm.GarnofenFcmHelper;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.webapi.member.model.LoginRequest;
import com.garnofen.webapi.utils.DeviceHelper;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import dagger.hilt.EntryPoints;

import retrofit2.Call;
import retrofit2.Response;

public class LoginHelper {


    /**
     * Result codes passed as the first argument of loginResult; LOGIN_OK_UNSAFE_PASS still means
     * the member was stored.
     */
    public static final int LOGIN_RESULT_OK = 0;
    public static final int LOGIN_RESULT_FAIL = 1;
    public static final int LOGIN_OK_UNSAFE_PASS = 2;

    /**
     * True from the moment login enqueues a request until one of its callback methods runs; one
     * static flag is shared by all callers.
     */
    public static boolean isLoginActive;

    /**
     * Only device information is set on the request here.
     */
    private static LoginRequest getLoginRequest(final Context context) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.deviceInfo = DeviceHelper.getDeviceInfo(context);
        return loginRequest;
    }


    @SuppressLint("NewApi")
    public static void login(final Context context, final ILoginCallback iLoginCallback, final int requestCode) {
        isLoginActive = true;
        GarnofenApplication.getInstance().getGarnofenApi().login(getLoginRequest(context)).enqueue(new GarnofenCallback<BaseModel<MemberModel>>() {
            @Override
            public void onDismissDialog() {
                isLoginActive = false;
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                isLoginActive = false;

                // With no response or no body the method returns without calling the callback, so
                // the caller gets no result for this attempt.
                if (response == null || response.body() == null) {
                    return;
                }

                MemberModel data = response.body().getData();
                if (data != null) {
                    // A member who still has an agreement to accept is not stored and gets
                    // LOGIN_RESULT_FAIL, with the member data passed along.
                    if (!data.getHasUnacceptedAgreement()) {
                        EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().setMember(data);
                        //Login olan kullanıcıyı sunucuya kaydet
                        if (context != null && context.getApplicationContext() != null)
                            GarnofenFcmHelper.registerToGarnofenServer(context.getApplicationContext());
                        // OK when the password was changed or the token is blank, otherwise
                        // LOGIN_OK_UNSAFE_PASS; for example isPasswordChanged false with token
                        // "abc" gives 2, and the same member with a blank token gives 0.
                        if (data.isPasswordChanged() || EmptyUtils.isBlank(data.getToken())) {
                            if (iLoginCallback != null) {
                                iLoginCallback.loginResult(LOGIN_RESULT_OK, requestCode, "", "", data);
                            }
                        } else {
                            if (iLoginCallback != null) {
                                iLoginCallback.loginResult(LOGIN_OK_UNSAFE_PASS, requestCode, "", "", data);
                            }
                        }
                        return;
                    } else {
                        if (iLoginCallback != null) {
                            iLoginCallback.loginResult(LOGIN_RESULT_FAIL, requestCode, "", context.getString(R.string.islem_basarisiz), data);
                        }
                    }
                } else {
                    if (iLoginCallback != null) {
                        iLoginCallback.loginResult(LOGIN_RESULT_FAIL, requestCode, "", context.getString(R.string.islem_basarisiz), null);
                    }
                }


            }

            @Override
            public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> errors, BaseModel<MemberModel> data) {
                isLoginActive = false;
                MemberModel memberModel = null;
                // Only the first error is reported, with its code and message; the member argument
                // stays null on this path.
                if (errors != null && errors.size() > 0) {
                    GarnofenApiError garnofenApiError = errors.get(0);
                    // An error code of 1015 also clears the stored member before the failure is
                    // reported.
                    if ("1015".equalsIgnoreCase(garnofenApiError.getCode())) {
                        PreferenceManager.getDefaultSharedPreferences(context);
                        EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().clearMember();
                    }
                    if (iLoginCallback != null) {
                        iLoginCallback.loginResult(LOGIN_RESULT_FAIL, requestCode, garnofenApiError.getCode(), garnofenApiError.getMessage(), memberModel);
                    }
                } else {
                    int errorRes = R.string.islem_basarisiz;
                    // 998: no internet connection
                    if (statusCode == 998) {
                        errorRes = R.string.internet_yok;
                    }
                    if (iLoginCallback != null) {
                        iLoginCallback.loginResult(LOGIN_RESULT_FAIL, requestCode, "", context.getString(errorRes), memberModel);
                    }

                }
            }


        });
    }

    /**
     * Receives the result code, the requestCode passed to login unchanged, a server error code
     * that is empty unless it came from an error list, a message, and the member data when there
     * is any.
     */
    public interface ILoginCallback {
        void loginResult(int result, int requestCode, String errorCode, String errorMessage, MemberModel additionalInfo);
    }
}
