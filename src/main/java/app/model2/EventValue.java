/*
 * Gson model pairing a device id and a MatchEventType with a string value, under the JSON keys
 * deviceId, eventType and value.
 */
package app.model2;

import app.notifications.type.MatchEventType;

import com.google.gson.annotations.SerializedName;

public class EventValue {
   @SerializedName("deviceId")
   public String deviceId;
   @SerializedName("eventType")
   public MatchEventType eventType;
   @SerializedName("value")
   public String value;
}
