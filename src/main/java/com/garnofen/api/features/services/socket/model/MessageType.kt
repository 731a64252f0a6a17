/*
 * Holds a previous and current version number, read by Gson from vprev and vcurr.
 */
package com.garnofen.api.features.services.socket.model

import com.google.gson.annotations.SerializedName

data class MessageType(
    @SerializedName("vprev")
    val versionPrev: Long,

    @SerializedName("vcurr")
    val versionCurr: Long
)
