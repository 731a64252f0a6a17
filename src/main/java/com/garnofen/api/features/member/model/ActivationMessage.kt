/*
 * Gson maps the JSON key "message" into this nullable text holder.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class ActivationMessage(
    @SerializedName("message")
    var message: String? = null
)
