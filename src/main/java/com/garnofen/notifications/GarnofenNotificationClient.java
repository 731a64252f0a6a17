/*
 * Sends notification subscription requests to the REST service over one shared AsyncHttpClient.
 * Each POST method gives the handler the shared Gson, serializes the request body with that same
 * Gson into a JSON entity, fills the token and device token into a URL template and posts it. The
 * reply then comes back through the handler's onSuccess or onFailure. The GET call skips setGson,
 * so its handler creates its own Gson when the body arrives. Calls return at once, and exceptions
 * raised before the request is queued go to the handler instead of being thrown.
 */
package com.garnofen.notifications;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.garnofen.notifications.callbacks.GsonHandler;
import com.garnofen.notifications.model.BaseStatusRequest;

import com.google.gson.Gson;

import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;

/**
 * Static entry points for the notification REST calls. Any exception raised while building or
 * sending a request goes to the handler's onFailure(GarnofenError) and is not thrown to the caller.
 */
public class GarnofenNotificationClient {

    public static final String CONTENT_TYPE = "application/json";

    public static final int KUPONDAS_ALL_NOTIFICATION_ID = 1;


    /**
     * Each template takes the service token as its first %s and the device token as ut, e.g. token
     * "abc" and device token "d1" give ...SetEventSubscriberStatus?token=abc&ut=d1.
     */
    private static final String SET_EVENT_SUBSCRIBER_STATUS_URL =
            "/REST/NotificationService.svc/SetEventSubscriberStatus?token=%s&ut=%s";
    private static final String SET_EVENT_GROUP_SUBSCRIBER_STATUS_URL =
            "/REST/NotificationService.svc/SetEventGroupSubscriberStatus?token=%s&ut=%s";

    private static final String ADD_SUBSCRIBER =
            "/REST/NotificationService.svc/AddSubscriber?token=%s&ut=%s";
    private static final String REMOVE_SUBSCRIBER =
            "/REST/NotificationService.svc/RemoveSubscriber?token=%s&ut=%s";
    /**
     * Unlike the POST templates this one has three slots: the first %s is a path segment, then
     * token and ut.
     */
    private static final String GET_MEMBER_GROUP_SUBSCRIBER =
            "/REST/NotificationService.svc/GetMemberGroupSubscriber/%s?token=%s&ut=%s";


    /**
     * Created on first use and then shared by every call; both lazy getters are synchronized so
     * two threads can't create separate instances.
     */
    private static AsyncHttpClient notifyClient;

    private static Gson gson;

    private static synchronized AsyncHttpClient getClient() {
        if (notifyClient == null) {
            notifyClient = new AsyncHttpClient();
        }
        return notifyClient;
    }

    private static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static void setEventSubscriberStatus(Context context,
                                                String token, String deviceToken,
                                                BaseStatusRequest status, GsonHandler<?> handler) {
        try {
            handler.setGson(getGson());
            // Reads the static gson field directly, which works because getGson() on the line
            // above has just made sure it is set; an encoding error from StringEntity lands in the
            // catch below.
            StringEntity entity = new StringEntity(gson.toJson(status));
            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE,
                    CONTENT_TYPE));
            String url = String.format("https://api.example".concat(SET_EVENT_SUBSCRIBER_STATUS_URL),
                    token, deviceToken);
            // Queues the request and returns; the result reaches the handler later, not as a
            // return value.
            getClient().post(context, url, entity, CONTENT_TYPE, handler);
        } catch (Exception e) {
            // Failures before queuing become a GarnofenError holding the exception, so
            // isHasGarnofenError reports false for them.
            if (handler != null) {
                handler.onFailure(new GarnofenError(e));
            }
        }
    }

    public static void setEventGroupSubscriberStatus(Context context,
                                                     String token, String deviceToken,
                                                     BaseStatusRequest groupEventStatus, GsonHandler<?> handler) {
        try {
            handler.setGson(getGson());
            StringEntity entity = new StringEntity(gson.toJson(groupEventStatus));
            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE,
                    CONTENT_TYPE));
            String url = String.format("https://api.example"
                    .concat(SET_EVENT_GROUP_SUBSCRIBER_STATUS_URL), token, deviceToken);

            getClient().post(context, url, entity, CONTENT_TYPE, handler);
        } catch (Exception e) {
            if (handler != null) {
                handler.onFailure(new GarnofenError(e));
            }
        }
    }

    public static void addSubscriber(Context context, String token, String deviceToken,
                                     BaseStatusRequest baseStatusRequest,
                                     GsonHandler<?> handler) {
        try {
            handler.setGson(getGson());
            StringEntity entity = new StringEntity(gson.toJson(baseStatusRequest));
            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE,
                    CONTENT_TYPE));
            String url = String.format("https://api.example"
                    .concat(ADD_SUBSCRIBER), token, deviceToken);
            getClient().post(context, url, entity, CONTENT_TYPE, handler);
        } catch (Exception e) {
            if (handler != null) {
                handler.onFailure(new GarnofenError(e));
            }
        }
    }

    public static void removeSubscriber(Context context, String token, String deviceToken,
                                        BaseStatusRequest baseStatusRequest,
                                        GsonHandler<?> handler) {
        try {
            handler.setGson(getGson());
            StringEntity entity = new StringEntity(gson.toJson(baseStatusRequest));
            entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE,
                    CONTENT_TYPE));
            String url = String.format("https://api.example".concat(REMOVE_SUBSCRIBER), token, deviceToken);
            getClient().post(context, url, entity, CONTENT_TYPE, handler);
        } catch (Exception e) {
            if (handler != null) {
                handler.onFailure(new GarnofenError(e));
            }
        }
    }

    public static void getMemberGroupSubscriber(String onesignalId, String clientToken,
                                                String deviceToken, GsonHandler<?> handler) {
        try {
            String url = String.format("https://api.example"
                    .concat(GET_MEMBER_GROUP_SUBSCRIBER), onesignalId, clientToken,
                    deviceToken);
            // No request params are passed; the handler keeps whatever Gson it has, creating one
            // in onSuccess if none was set.
            getClient().get(url, null, handler);
        } catch (Exception e) {
            if (handler != null) {
                handler.onFailure(new GarnofenError(e));
            }
        }
    }
}
