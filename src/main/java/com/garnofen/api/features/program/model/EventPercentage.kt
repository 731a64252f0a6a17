/*
 * Holds an event identifier and its percentage, both nullable, readable by Gson and by
 * kotlinx.serialization.
 */
package com.garnofen.api.features.program.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EventPercentage(
    @SerializedName("eventId") val eventId: Int?,
    @SerializedName("percentage") val percentage: Double?,
)
