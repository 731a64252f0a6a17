/*
 * Obtains a push token from Huawei Mobile Services or Firebase and caches it in the default
 * SharedPreferences. It later posts the token with the Android id and member id to the backend
 * through sendBulletinAction. isHuaweiAvailable picks the provider in both steps: registerPush
 * stores the token under huawei_push_id or google_push_id, and sendRegistration reads the same key
 * from the prefs it is given, sending source 4 or 1 respectively. registerPush therefore needs to
 * have finished first; otherwise the "0" default goes out as the token. The registrar has no
 * fields, and results reach the caller only through the optional ResultCallback.
 */
package com.garnofen.common.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.core.android.util.DeviceUtil;

import app.renvitec.listener.ResultCallback;
import app.prefs.SharedPrefsUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PushTokenRegistrarImpl implements PushTokenRegistrar {

    @Inject
    public PushTokenRegistrarImpl() {

    }

    /**
     * Stores the Firebase push token once the token task has succeeded.
     */
    private static void saveGooglePushToken(final Context context, Task<String> task) {
        // A failed or cancelled task leaves the stored token unchanged, and nothing is logged.
        if (!task.isSuccessful()) {
            return;
        }

        final String token = task.getResult();
        // Always the default preferences file, which sendRegistration reads only if callers pass
        // that same instance as prefs.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String prefToken = SharedPrefsUtil.getString(preferences, "google_push_id", "");
        // Skips the write when the token is unchanged, so repeated registrations do not rewrite
        // the preference.
        if (prefToken.equals(token)) {
            return;
        }

        SharedPrefsUtil.putString(preferences, "google_push_id", token);
    }

    /**
     * Enqueues one asynchronous request and maps its outcome onto the optional callback: a
     * non-null Response means onSuccess, while a null Response or an ApiCallback error means
     * onError.
     */
    private static void sendDeviceRegistration(final GarnofenApiClient apiClient, final ResultCallback resultCallback, final String deviceId, final int memberId, final String pushId, final int sourceOfPush) {
        // Call api for sending pushId with deviceId
        apiClient.sendBulletinAction(deviceId, pushId, memberId + "", sourceOfPush).enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null) {
                    if (resultCallback != null) {
                        resultCallback.onSuccess();
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.onError();
                    }
                }
            }

            @Override
            public void onError(int errorStatus, @androidx.annotation.Nullable List<GarnofenApiError> errorList, @androidx.annotation.Nullable BaseModel rawData) {
                super.onError(errorStatus, errorList, rawData);
                if (resultCallback != null) {
                    resultCallback.onError();
                }
            }
        });
    }

    @Override
    public void registerPush(final Context context) {
        // HmsInstanceId.getToken blocks, so the Huawei path runs on a new plain thread; the
        // Firebase path is asynchronous through its Task.
        if (isHuaweiAvailable(context)) {
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = new AGConnectOptionsBuilder()
                            .build(context)
                            .getString("client/app_id");
                        String pushToken = HmsInstanceId
                            .getInstance(context)
                            .getToken(appId, "HCM");
                        // An empty or null token is not stored, so any previously saved Huawei
                        // token stays in place.
                        if (!TextUtils.isEmpty(pushToken)) {
                            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                            SharedPrefsUtil.putString(preferences, "huawei_push_id", pushToken);
                        }
                    } catch (ApiException e) {
                        timber.log.Timber.e("HMS push token error.");
                    }
                }
            }.start();
        } else {
            // The listener fires on completion whether or not the Task succeeded;
            // saveGooglePushToken drops failures.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> saveGooglePushToken(context, task));
        }
    }

    @Override
    public void registerWithSession(Context context, SharedPreferences prefs, MemberManager memberManager, SessionManager sessionManager, GarnofenApiClient apiClient) {
        sendRegistration(context, prefs, memberManager, sessionManager, apiClient, null);
    }

    @Override
    public boolean isHuaweiAvailable(Context context) {
        // Example: Play services returning a non-zero code while HMS returns 0 gives true; a
        // device where both return 0 gives false, so Google is preferred whenever Play services
        // works.
        int googleServiceCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        int hmsServiceCode = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        // 0 is the success code of both availability checks
        return googleServiceCode != 0 && hmsServiceCode == 0;
    }

    @SuppressLint({"NewApi"})
    @Override
    public void sendRegistration(Context context, SharedPreferences prefs, MemberManager memberManager, SessionManager sessionManager, GarnofenApiClient apiClient, ResultCallback resultCallback) {
        // A null context, like a missing member below, returns without calling resultCallback, so
        // a caller waiting on it gets no answer.
        if (context == null) {
            return;
        }
        if (sessionManager.hasMember()) {
            final DeviceUtil deviceUtil = new DeviceUtil();
            // The Android id is stored first and deviceId is read back from that key, falling back
            // to "0" only if it is absent.
            SharedPrefsUtil.putString(prefs, "garnofen_device_id", deviceUtil.getAndroidId(context));
            final String deviceId = SharedPrefsUtil.getString(prefs, "garnofen_device_id", "0");
            // Relies on the hasMember() check above; the id is sent as a decimal string, e.g. 42
            // becomes "42".
            final int memberId = memberManager.getMember().getId();

            final boolean isNotificationAllowed = NotificationManagerCompat.from(context).areNotificationsEnabled();

            if (isHuaweiAvailable(context)) {
                    String huaweiId = SharedPrefsUtil.getString(prefs, "huawei_push_id", "0");
                    // With notifications off, the stored token is replaced by an empty string, so
                    // the backend still gets the device and member ids but no token.
                    if (!isNotificationAllowed) huaweiId = "";
                    sendDeviceRegistration(apiClient, resultCallback, deviceId, memberId, huaweiId, 4);
            } else {
                    String googleId = SharedPrefsUtil.getString(prefs, "google_push_id", "0");
                    if (!isNotificationAllowed) googleId = "";
                    sendDeviceRegistration(apiClient, resultCallback, deviceId, memberId, googleId, 1);
            }
        }
    }
}
