package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * Confirms the code sent to a phone number; source names the flow that asked for it.
 */
data class VerificationRequest(
    @SerializedName("activationCode") var activationCode: String,
    @SerializedName("phoneNumber") var phoneNumber: String,
    @SerializedName("source") var source: String,
    @SerializedName("isUndefinedMobilePhone") var isUndefinedMobilePhone: Boolean
)
