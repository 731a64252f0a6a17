/*
 * Holds one highlight nested in a chat comment, which Gson fills from JSON keys that match each
 * field name exactly. Every field is nullable and defaults to null, so a key missing from the
 * payload leaves that field null instead of failing the parse.
 */
package livechat.model

import com.google.gson.annotations.SerializedName

data class HighlightResponseModel(
    @SerializedName("highlightId") val highlightId: Int? = null,
    @SerializedName("highlightUuid") val highlightUuid: String? = null,
    @SerializedName("highlightBCId") val highlightBCId: Int? = null,
    @SerializedName("highlightTitle") val highlightTitle: String? = null,
    @SerializedName("highlightGameTime") val highlightGameTime: String? = null,
    @SerializedName("highlightEventType") val highlightEventType: Int? = null,
    @SerializedName("highlightEventName") val highlightEventName: String? = null,
    @SerializedName("highlightEventSide") val highlightEventSide: Int? = null,
    @SerializedName("highlightGameTimeOnlyMinute") val highlightGameTimeOnlyMinute: String? = null,
    @SerializedName("highlightBID") val highlightBID: Int? = null
)
