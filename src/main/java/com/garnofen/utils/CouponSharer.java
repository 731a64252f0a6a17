/*
 * Sends a coupon-sharing event to the backend and reports only failures back to the caller. Both
 * public methods build the same EventValue (device id, CouponSharing type, value) and enqueue it
 * asynchronously. They differ only in the repository call they use: setCouponFavorite or
 * setFavoriteFlag. The anonymous ApiCallback treats a TRUE data field as success and stays silent.
 * Any other body, or an API error, becomes a code and message passed to ResultCallback.
 */
package com.garnofen.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import app.model2.EventValue;
import app.notifications.type.MatchEventType;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CouponSharer {

    /**
     * Returns as soon as the call is enqueued. The outcome arrives later on the callback, which
     * keeps the context until then to load the fallback error string.
     */
    public static void shareCoupon(final Context context, String value, String udid, final ResultCallback resultCallback) {

        EventValue event = new EventValue();
        event.deviceId = udid;
        event.eventType = MatchEventType.CouponSharing;
        event.value = value;

        Call<BaseModel<Boolean>> apiMethod = GarnofenApplication.getInstance().getCoreRepository().setCouponFavorite(event);

        ApiCallback<BaseModel<Boolean>> callback = new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                // A body whose data is false or null counts as a failure too, not only a transport
                // error.
                if (response != null && Boolean.TRUE.equals(response.body().getData())) {
                    return;
                }
                reportFailure("", context.getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<Boolean> body) {
                // Only the first API error is reported. With no errors the code is empty and a
                // generic localized message is used.
                if (CollectionExtensionsKt.isNotNullOrEmpty(apiErrors)) {
                    reportFailure(apiErrors.get(0).getCode(), apiErrors.get(0).getMessage());
                } else {
                    reportFailure("", context.getString(R.string.general_error_message_process_failed));
                }
            }

            // A null resultCallback is allowed, and the failure is then dropped.
            public void reportFailure(String code, String description) {
                if (resultCallback != null) {
                    resultCallback.onResult(code, description);
                }
            }
        };
        apiMethod.enqueue(callback);
    }

    /**
     * Same flow as shareCoupon, but posts through setFavoriteFlag.
     */
    public static void shareCouponByUdid(final Context context, String value, String udid, final ResultCallback resultCallback) {

        EventValue event = new EventValue();
        event.deviceId = udid;
        event.eventType = MatchEventType.CouponSharing;
        event.value = value;

        Call<BaseModel<Boolean>> apiMethod = GarnofenApplication.getInstance().getCoreRepository().setFavoriteFlag(event);

        ApiCallback<BaseModel<Boolean>> callback = new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if (response != null && Boolean.TRUE.equals(response.body().getData())) {
                    return;
                }
                reportFailure("", context.getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<Boolean> body) {
                if (CollectionExtensionsKt.isNotNullOrEmpty(apiErrors)) {
                    reportFailure(apiErrors.get(0).getCode(), apiErrors.get(0).getMessage());
                } else {
                    reportFailure("", context.getString(R.string.general_error_message_process_failed));
                }
            }

            public void reportFailure(String code, String description) {
                if (resultCallback != null) {
                    resultCallback.onResult(code, description);
                }
            }
        };
        apiMethod.enqueue(callback);
    }

    /**
     * Receives a failure code, empty when the server gave none, and a readable description. It is
     * only called on failure paths, never on success.
     */
    public interface ResultCallback {
        void onResult(String code, String description);
    }
}
