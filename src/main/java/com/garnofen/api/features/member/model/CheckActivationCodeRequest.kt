/*
 * Request body for checking an activation code: activationCode and referrer are required, while
 * mobilePhone and email are optional and default to null.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class CheckActivationCodeRequest(
    @SerializedName("activationCode")
    var activationCode: String,

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("referrer")
    var referrer: String
)
