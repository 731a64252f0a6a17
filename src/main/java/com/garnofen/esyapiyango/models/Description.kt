/*
 * Gson model with optional content and headline, each null when its key is missing.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("ct")
    val content: String? = null,
    @SerializedName("hd")
    val headLine: String? = null
)
