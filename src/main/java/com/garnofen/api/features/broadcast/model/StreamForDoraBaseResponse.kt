/*
 * Gson-mapped response carrying a single stream URL, which stays null when the JSON omits
 * streamUrl.
 */
package com.garnofen.api.features.broadcast.model

import com.google.gson.annotations.SerializedName

data class StreamForDoraBaseResponse(
    @SerializedName(value = "streamUrl")
    var streamUrl: String? = null
)
