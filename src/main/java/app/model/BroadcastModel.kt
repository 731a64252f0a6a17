/*
 * Describes a broadcast record that Gson reads from JSON, binding each property to its key through
 * @SerializedName; every field is nullable and defaults to null, so absent keys stay null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BroadcastModel(
    @SerializedName("isBroadcastAvailable")
    val isBroadcastAvailable: Boolean? = null,
    @SerializedName("providerId")
    val providerId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("channelId")
    val channelId: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("androidOSMinVersion")
    val androidOSMinVersion: String? = null
) {
    /**
     * Prints all six fields under the label BroadCastModel, showing any null field as the text
     * null.
     */
    override fun toString(): String {
        return "BroadCastModel(isBroadcastAvailable=$isBroadcastAvailable, providerId=$providerId, description=$description, channelId=$channelId, status=$status, androidOSMinVersion=$androidOSMinVersion)"
    }
}
