/*
 * Parcelable wrapper whose hippodrome list Gson reads from the JSON key "d".
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkActiveHippodromeDetail(
    @SerializedName("d")
    val tjkActiveHippodromes: List<TjkHippodrome>) :
    Parcelable
