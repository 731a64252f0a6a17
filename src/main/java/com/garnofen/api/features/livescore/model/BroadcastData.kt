/*
 * Holds one broadcast record that Gson decodes, reading each field from the short JSON key named
 * in its annotation.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * providerChannelId is text, while every other field is an Int code.
 */
data class BroadcastData(
    @SerializedName(value = "BCID")
    val broadcastChannelId: Int,

    @SerializedName(value = "PT")
    val platformType: Int,

    @SerializedName(value = "PRT")
    val providerType: Int,

    @SerializedName(value = "PRCID")
    val providerChannelId: String,

    @SerializedName(value = "ET")
    val errorType: Int
) : Serializable
