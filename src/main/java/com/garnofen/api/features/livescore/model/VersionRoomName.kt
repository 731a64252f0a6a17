/*
 * Holds a room name and version for Gson; reading version returns "0" whenever its stored value is
 * null or empty.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName

class VersionRoomName {
    @SerializedName("roomName")
    var roomName: String = ""

    @SerializedName("version")
    var version: String = "0"
            get() = if (field.isNullOrEmpty()) "0" else field
}
