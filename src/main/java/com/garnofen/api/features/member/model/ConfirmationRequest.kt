package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * Confirms the code sent to an email address; source names the flow that asked for it.
 */
data class ConfirmationRequest(
    @SerializedName("activationCode") var activationCode: String,
    @SerializedName("email") var email: String,
    @SerializedName("source") var source: String
)
