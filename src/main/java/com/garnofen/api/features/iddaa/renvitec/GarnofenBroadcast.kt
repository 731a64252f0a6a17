package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class for Broadcast data in Renvitec Response
 *
 * @param eventId Event Id in Renvitec Model
 * @param channel Channel of the event
 * @param mobileToken Mobile token of the broadcast
 * @param webToken Web token of the broadcast
 */
@Serializable
class GarnofenBroadcast(
    @SerializedName("E") @SerialName("E") val eventId: Int,
    @SerializedName("C") @SerialName("C") val channel: String? = null,
    @SerializedName("M") @SerialName("M") val mobileToken: Int?=null,
    @SerializedName("W") @SerialName("W") val webToken: Int?=null
)
