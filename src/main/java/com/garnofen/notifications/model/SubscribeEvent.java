package com.garnofen.notifications.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The event a device subscribes to or unsubscribes from, sent as a BaseStatusRequest's postItem.
 */
public class SubscribeEvent extends BaseStatus implements Serializable {

    @SerializedName("SubscriptionType")
    private int subscriptionType;

    @SerializedName("EventCode")
    private String eventCode;

    @SerializedName("EventTypeCode")
    private String eventTypeCode;

    public SubscribeEvent(int subscriptionType, String eventCode, String eventTypeCode) {
        this.subscriptionType = subscriptionType;
        this.eventCode = eventCode;
        this.eventTypeCode = eventTypeCode;
    }
}
