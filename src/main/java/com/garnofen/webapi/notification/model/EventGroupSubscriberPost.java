/*
 * Request body for setEventGroupSubscriberStatus, switching one event group on or off for a
 * device.
 */
package com.garnofen.webapi.notification.model;

import com.google.gson.annotations.SerializedName;
import app.notifications.type.EventGroup;

public class EventGroupSubscriberPost {

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("eventGroup")
    public EventGroup eventGroup;

    @SerializedName("isActive")
    public boolean isActive;
}
