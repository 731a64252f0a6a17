/*
 * Maps one name record, keyed by short JSON codes, onto readable properties, with matching Gson
 * and kotlinx.serialization keys.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GarnofenRenvitecNames(
    @SerializedName("EID")
    @SerialName("EID")
    val eventId: String,
    @SerializedName("MID")
    @SerialName("MID")
    val marketId: String? = null,
    @SerializedName("ON")
    @SerialName("ON")
    val outcomeId: String? = null,
    @SerializedName("N")
    @SerialName("N")
    val name: String? = null,
    @SerializedName("C")
    @SerialName("C")
    val category: GarnofenNameCategory? = null,
    @SerializedName("HN")
    @SerialName("HN")
    val homeName: String? = null,
    @SerializedName("AN")
    @SerialName("AN")
    val awayName: String? = null
)
