/*
 * A Gson-mapped, Parcelable bulletin group with a stablemate number, a percentage kept as text, an
 * order, and its horses.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group(
    @SerializedName("stablemate")
    val stablemate: Int,
    @SerializedName("percentage")
    val percentage: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("horses")
    val horses: ArrayList<TjkAgfHorse>
) : Parcelable
