/*
 * Holds one highlight entry as read by Gson, where each SerializedName key maps a JSON field onto
 * a property, including the differently cased uuId.
 */
package app.solbebex.api

import com.google.gson.annotations.SerializedName

/**
 * eventType holds the numeric ID that gets matched against MatchEventType.
 */
data class HighlightResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("uuId") val uuid: String,
        @SerializedName("bcId") val bcId: Int,
        @SerializedName("title") val title: String,
        @SerializedName("gameTime") val gameTime: String,
        @SerializedName("eventType") val eventType: Int,
        @SerializedName("eventName") val eventName: String,
        @SerializedName("eventSide") val eventSide: Int,
        @SerializedName("gameTimeOnlyMinute") val gameTimeOnlyMinute: Int
)
