/*
 * Holds one league's flag code, id, name and sort order, mapping the short JSON keys for both Gson
 * and kotlinx.serialization.
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null for any key is accepted.
 */
@Serializable
data class UpcomingLeague(

    @SerializedName("CC")
    @SerialName("CC") val flagCode: String?,

    @SerializedName("LID")
    @SerialName("LID") val leagueId: Long?,

    @SerializedName("N")
    @SerialName("N") val leagueName: String?,

    @SerializedName("SO")
    @SerialName("SO") val sortOrder: Int?
)
