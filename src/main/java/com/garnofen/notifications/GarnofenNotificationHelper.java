/*
 * Subscribes or unsubscribes a device from one event by building a SubscribeEvent request and
 * sending it through GarnofenNotificationClient with the fixed SUBSCRIBER_KEY as token. Replies
 * are parsed as StatusResponse, and the listener hears only about replies that parse and report
 * result false; other outcomes are not passed on.
 */
package com.garnofen.notifications;

import android.content.Context;

import com.garnofen.notifications.callbacks.GsonHandler;
import com.garnofen.notifications.model.BaseStatusRequest;
import com.garnofen.notifications.model.MemberGroupSubscriber;
import com.garnofen.notifications.model.StatusResponse;
import com.garnofen.notifications.model.SubscribeEvent;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class GarnofenNotificationHelper {

    /**
     * Sent as the token query value on every call made from this helper, while the caller's device
     * token fills the ut slot.
     */
    private static final String SUBSCRIBER_KEY = "YOUR_NOTIFICATION_SERVICE_TOKEN";
    /**
     * TypeToken's anonymous subclass keeps the generic type at runtime so GsonHandler can hand it
     * to Gson.fromJson.
     */
    public static final Type STATUS_RESPONSE_TYPE =
            new TypeToken<StatusResponse>() {
            }.getType();

    /**
     * Needed for list replies because erasure would otherwise leave Gson without the element type,
     * giving untyped maps instead of MemberGroupSubscriber objects.
     */
    public static final Type LIST_MEMBER_GROUP_TYPE =
            new TypeToken<List<MemberGroupSubscriber>>() {
            }.getType();

    public static void addSubscriber(Context context,
                                     final String deviceToken,
                                     final String eventCode,
                                     final String eventTypeCode,
                                     final NotificationEventListener listener) {

        // SubscribeEvent is passed as the BaseStatus postItem, so Gson writes its fields inside a
        // postItem object.
        BaseStatusRequest baseStatusRequest = new BaseStatusRequest(
                new SubscribeEvent(1, eventCode, eventTypeCode));

        GarnofenNotificationClient.addSubscriber(context, SUBSCRIBER_KEY, deviceToken, baseStatusRequest
                , new GsonHandler<StatusResponse>(STATUS_RESPONSE_TYPE) {
                    @Override
                    public void onSuccess(StatusResponse response) {
                        // A null response or result true ends here silently; only a parsed refusal
                        // is reported, with the service's code and message.
                        if (response != null && !response.result) {
                            if (listener != null) {
                                listener.onCheckChangeError(response.exceptionCode,
                                        response.exceptionMessage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(GarnofenError error) {
                    }
                });
    }


    public static void removeSubscriber(Context context,
                                        final String deviceToken,
                                        final String eventCode,
                                        final String eventTypeCode,
                                        final NotificationEventListener listener) {

        // Same body as addSubscriber; only the endpoint differs.
        BaseStatusRequest baseStatusRequest = new BaseStatusRequest(
                new SubscribeEvent(1, eventCode, eventTypeCode));

        GarnofenNotificationClient.removeSubscriber(context, SUBSCRIBER_KEY, deviceToken, baseStatusRequest
                , new GsonHandler<StatusResponse>(STATUS_RESPONSE_TYPE) {
                    @Override
                    public void onSuccess(StatusResponse response) {
                        if (response != null && !response.result) {
                            if (listener != null) {
                                listener.onCheckChangeError(response.exceptionCode,
                                        response.exceptionMessage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(GarnofenError error) {
                    }
                });
    }


    public interface NotificationEventListener {

        void onCheckChangeError(String exceptionCode, String exceptionMessage);

    }

}
