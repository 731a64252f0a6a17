/*
 * Sends coupon-sharing subscribe and unsubscribe requests for a device through the application's
 * shared API instance and reports failures to an optional listener. Each method fills a
 * SubscriberPost with the CouponSharing event type, enqueues the Retrofit call and returns at
 * once, so results arrive later in a GarnofenCallback. The overridden callbacks call the listener
 * only on failure: when the server's Boolean data is false, or when an error list is delivered.
 * The Context is used only to load the generic failure text.
 */
package com.garnofen.webapi.notification;

import android.content.Context;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.notification.enums.NotificationEventType;
import com.garnofen.webapi.notification.model.SubscriberPost;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Notifikasyon işlemlerini yapmak için
 */
public class GarnofenNotificationApiHelper {

    /**
     * Receives the failure to show; the code is an empty string when no server error entry was
     * available.
     */
    public interface NotificationEventListener {
        void onError(String errorCode, String errorMessage);
    }

    /**
     * Abone Ol
     *
     * @param context       Context
     * @param couponCode    Kod
     * @param deviceId      Cihaz tekil kimlik
     * @param eventListener Dinleyici
     */
    public static void subscribe(final Context context, String couponCode, String deviceId, final NotificationEventListener eventListener) {

        SubscriberPost subscribe = new SubscriberPost();
        subscribe.deviceId = deviceId;
        subscribe.eventType = NotificationEventType.CouponSharing;
        subscribe.value = couponCode;

        // The call comes from the application singleton's API object, so the application instance
        // must be set up before this runs; enqueue makes the request asynchronous.
        final Call<BaseModel<Boolean>> addSubscriberCall = GarnofenApplication.getInstance().getGarnofenApi().addSubscriber(subscribe);
        addSubscriberCall.enqueue(new GarnofenCallback<BaseModel<Boolean>>() {

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                // A response whose Boolean data is false counts as failure and is reported with an
                // empty code and the generic failure string.
                if (response == null || !response.body().getData())
                    notifyError("", context.getString(R.string.islem_basarisiz));
            }

            @Override
            public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> messageList, BaseModel<Boolean> body) {
                // Only the first error entry is forwarded: with two errors in the list, the
                // listener gets the first one's code and message and the second is dropped.
                if (EmptyUtils.isNotEmptyCollection(messageList)) {
                    notifyError(messageList.get(0).getCode(), messageList.get(0).getMessage());
                } else {
                    notifyError("", context.getString(R.string.islem_basarisiz));
                }
            }

            // A null listener is allowed; errors are then silently discarded.
            void notifyError(String code, String message) {
                if (eventListener != null) {
                    eventListener.onError(code, message);
                }
            }
        });
    }

    /**
     * Abonelikten kaldır
     *
     * @param context       Context
     * @param code          Kod
     * @param deviceId      Cihaz tekil kimlik
     * @param eventListener Dinleyici
     */
    public static void unsubscribe(final Context context, String code, String deviceId, final NotificationEventListener eventListener) {

        // The payload has the same shape and event type as in subscribe, so only the endpoint
        // tells the server to remove rather than add.
        SubscriberPost subscribe = new SubscriberPost();
        subscribe.deviceId = deviceId;
        subscribe.eventType = NotificationEventType.CouponSharing;
        subscribe.value = code;

        final Call<BaseModel<Boolean>> removeSubscriberCall = GarnofenApplication.getInstance().getGarnofenApi().removeSubscriber(subscribe);
        removeSubscriberCall.enqueue(new GarnofenCallback<BaseModel<Boolean>>() {

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if (response == null || !response.body().getData())
                    notifyError("", context.getString(R.string.islem_basarisiz));
            }

            // Same error handling as subscribe: first server error if present, otherwise the
            // generic failure string with an empty code.
            @Override
            public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> messageList, BaseModel<Boolean> body) {
                if (EmptyUtils.isNotEmptyCollection(messageList)) {
                    notifyError(messageList.get(0).getCode(), messageList.get(0).getMessage());
                } else {
                    notifyError("", context.getString(R.string.islem_basarisiz));
                }
            }

            void notifyError(String code, String message) {
                if (eventListener != null) {
                    eventListener.onError(code, message);
                }
            }
        });
    }
}
