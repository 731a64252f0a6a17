/*
 * Describes an upcoming event read from short JSON keys, with matching names for Gson and
 * kotlinx.serialization so that either library maps the fields the same way.
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only league has a default, so under default kotlinx.serialization settings it alone may be
 * missing; the other keys must appear, even as null.
 */
@Serializable
data class UpcomingEventModel(
    @SerialName("C") @SerializedName("C")
    val code: String?,

    @SerialName("ENN") @SerializedName("ENN")
    val eventName: String?,

    @SerialName("D") @SerializedName("D")
    val date: String?,

    @SerialName("ESD") @SerializedName("ESD")
    val epochStartDate: Long?,

    @SerialName("LA") @SerializedName("LA")
    val league: UpcomingLeague? = null,

    @SerialName("NID") @SerializedName("NID")
    val nid: String?,

    @SerialName("TYPE") @SerializedName("TYPE")
    val type: Int?,
)
