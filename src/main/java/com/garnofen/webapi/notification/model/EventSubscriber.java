/*
 * Plain data holder that Gson fills from JSON, mapping each listed key to the public field under
 * it, with the group and type keys read into enum values.
 */
package com.garnofen.webapi.notification.model;

import com.google.gson.annotations.SerializedName;
import app.notifications.type.EventGroup;
import com.garnofen.webapi.notification.enums.NotificationEventType;

public class EventSubscriber {
    @SerializedName("id")
    public int id;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("eventGroup")
    public EventGroup eventGroup;
    @SerializedName("eventType")
    public NotificationEventType eventType;
    @SerializedName("isActive")
    public boolean isActive;
}
