/*
 * Links one event id (EID) to the ids of its related outright events (RE), read by
 * kotlinx.serialization or Gson.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RelatedOutrightEvent(
    @SerialName("EID")
    @SerializedName("EID")
    val eventId: Int,
    @SerialName("RE")
    @SerializedName("RE")
    val relatedOutrightEventIds: ArrayList<Int>
)
