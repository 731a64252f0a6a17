/*
 * Request body for AddSubscriber and RemoveSubscriber; eventType is written as its numeric code
 * string and value carries the coupon code.
 */
package com.garnofen.webapi.notification.model;

import com.google.gson.annotations.SerializedName;
import com.garnofen.webapi.notification.enums.NotificationEventType;

public class SubscriberPost {

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("eventType")
    public NotificationEventType eventType;

    @SerializedName("value")
    public String value;
}
