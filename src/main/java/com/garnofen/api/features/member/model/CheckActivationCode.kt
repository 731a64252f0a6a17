/*
 * Response of an activation-code check: isActivated, message, gsm, and separate gsm and email
 * activation identities, each nullable so that missing JSON keys leave null.
 */
package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

data class CheckActivationCode(
    @SerializedName("isActivated")
    var isActivated: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("gsm")
    var gsm: String? = null,

    @SerializedName("gsmActivationIdentity")
    var gsmActivationIdentity: String? = null,

    @SerializedName("emailActivationIdentity")
    var emailActivationIdentity: String? = null
)
