/*
 * Gson-mapped, Parcelable event statement that carries its ids, provider, text, active flag,
 * average weight and dates. It also holds the nested list of EventStatementMarketModel entries.
 */
package com.garnofen.api.features.hint.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelling the nested market list requires EventStatementMarketModel to stay Parcelable as well.
 * The list defaults to null, so a missing key yields null either way.
 */
@Parcelize
data class HintEventStatementModel constructor (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("eventId")
    val eventId: Long?,
    @SerializedName("bid")
    val bid: Long?,
    @SerializedName("matchId")
    val matchId: Long?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("lsStatementId")
    val lsStatementId: Int?,
    @SerializedName("statement")
    val statement: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("averageWeight")
    val averageWeight: Double?,
    @SerializedName("retrieveDate")
    val retrieveDate: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("agent")
    val agent: String?,
    @SerializedName("eventStatementMarkets")
    val eventStatementMarkets: List<EventStatementMarketModel>? = null
): Parcelable
