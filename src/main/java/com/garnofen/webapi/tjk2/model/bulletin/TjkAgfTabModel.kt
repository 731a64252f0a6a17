/*
 * One entry of TjkAgfModel's agfs list, pairing a numeric value and its display text with that
 * entry's TjkRaces list.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class TjkAgfTabModel(
    @SerializedName("value") val value: Int,
    @SerializedName("text") val text: String,
    @SerializedName("races") val races: ArrayList<TjkRaces>
) : Parcelable
