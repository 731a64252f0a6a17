/*
 * Gson model of a device's activation flag for an EventGroup; the JSON key isActive fills the
 * field active.
 */
package app.model2;

import app.notifications.type.EventGroup;

import com.google.gson.annotations.SerializedName;

public class EventSubscription {
   @SerializedName("deviceId")
   public String deviceId;
   @SerializedName("isActive")
   public boolean active;
   @SerializedName("eventGroup")
   public EventGroup eventGroup;
}
