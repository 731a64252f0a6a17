/*
 * Batches click events with mid and a platform id; all three fields are required when decoding.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClickStreamData(
    @SerialName("evt")
    val events: List<ClickEvent>,
    @SerialName("mid")
    val mid: Int,
    @SerialName("pid")
    val platformId: Int,
)
