/*
 * Gson model of one member's activation setting for an event group and match event type. The JSON
 * key isActive fills active, and missing id or memberId keys leave those fields 0.
 */
package app.model2;

import app.notifications.type.EventGroup;
import app.notifications.type.MatchEventType;

import com.google.gson.annotations.SerializedName;

public class MemberEventSetting {
   @SerializedName("eventGroup")
   public EventGroup eventGroup;
   @SerializedName("eventType")
   public MatchEventType eventType;
   @SerializedName("id")
   public int id;
   @SerializedName("memberId")
   public int memberId;
   @SerializedName("isActive")
   public boolean active;
}
