/*
 * Single media entry whose url is empty when the JSON omits it.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class RaffleMedia(
    @SerializedName("tm") private val mediaType: String? = null,
    @SerializedName("u") val url: String = ""
)
