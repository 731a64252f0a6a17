package app.model

import com.google.gson.annotations.SerializedName

/**
 * BroadcastChannelKeyListItem model class.
 */
data class BroadcastChannelKeyListItem(
        @SerializedName("errorDescription") val errorDescription: String? = null,
        @SerializedName("errorType") val errorType: Int? = null,
        @SerializedName("streamPlatformType") val streamPlatformType: Int? = null,
        @SerializedName("providerId") val providerId: Int? = null,
        @SerializedName("availability") val availability: Int? = null,
        @SerializedName("iosMinVersion") val iosMinVersion: String? = null,
        @SerializedName("garnofenHashedKey") val hashedKey: String? = null,
        @SerializedName("broadcastChannelId") val broadcastChannelId: Int? = null,
        @SerializedName("displayMessageForMember") val displayMessageForMember: String? = null,
        @SerializedName("androidOSMinVersion") val androidOSMinVersion: String? = null)
