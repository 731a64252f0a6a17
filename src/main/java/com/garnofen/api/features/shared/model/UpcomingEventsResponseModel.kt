/*
 * Holds the upcoming events list that both Gson and kotlinx.serialization read from the JSON key
 * "d".
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpcomingEventsResponseModel(@SerializedName("d") @SerialName("d") val data: ArrayList<UpcomingEventModel>)
