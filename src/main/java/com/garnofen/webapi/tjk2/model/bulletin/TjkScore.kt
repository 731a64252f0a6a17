/*
 * Parcelable Gson model holding a result string and a race course type, both nullable and
 * defaulting to null.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkScore(
        @SerializedName("result") var result: String? = null,
        @SerializedName("raceCourseType") var raceCourseType: String? = null
) : Parcelable
