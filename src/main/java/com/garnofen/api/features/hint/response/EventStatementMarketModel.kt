/*
 * Gson-mapped, Parcelable record that links one event statement to a market type id, outcome
 * number and order. Every field is nullable, so a missing JSON key arrives as null.
 */
package com.garnofen.api.features.hint.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventStatementMarketModel constructor (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("eventStatementId")
    val eventStatementId: Int?,
    @SerializedName("nsnMarketTypeId")
    val nsnMarketTypeId: Int?,
    @SerializedName("sov")
    val sov: Double?,
    @SerializedName("outcomeNo")
    val outcomeNo: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("agent")
    val agent: String?,
) : Parcelable
