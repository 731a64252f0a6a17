/*
 * Gson fills this channel record from the JSON keys named in each annotation; every field is
 * nullable and stays null when its key is absent.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BroadcastChannel(
    @SerializedName("isBroadcastAvailable") val isBroadcastAvailable: Boolean? = null,
    @SerializedName("providerId") val providerId: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("channelId") val channelId: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("androidOSMinVersion") val androidOSMinVersion: String? = null
)
