/*
 * Serializable request holding an integer stt and a ClickStreamData payload as dta.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins the JSON keys to stt and dta.
 */
@Serializable
data class ClickStreamRequest(
    @SerialName("stt")
    val stt: Int,
    @SerialName("dta")
    val dta: ClickStreamData
)
