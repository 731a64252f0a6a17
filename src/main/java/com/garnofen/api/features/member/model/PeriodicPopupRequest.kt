package com.garnofen.api.features.member.model

import com.google.gson.annotations.SerializedName

/**
 * Reports a step of the periodic contact verification popup: the VerificationType value and the
 * PeriodicPopupProcessSteps value.
 */
data class PeriodicPopupRequest(
    @SerializedName("type") var type: Int,
    @SerializedName("processStep") var processStep: Int
)
