/*
 * Pairs the local version pair, read from the M key, with a sport type string read from sportype.
 */
package com.garnofen.api.features.services.socket.model

import com.google.gson.annotations.SerializedName

data class VersionSocketLiveMessage(
    @SerializedName("M")
    val messageType: MessageType,

    @SerializedName("sportype")
    val sportType: String
)
