/*
 * Request body for isAllowed and popUpPage, defaulting to false and to an empty string rather than
 * null.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class BroadcastKvkkRequestModel(
    @SerializedName("isAllowed")
    var isAllowed: Boolean = false,

    @SerializedName("popUpPage")
    var popUpPage: String? = ""
)
