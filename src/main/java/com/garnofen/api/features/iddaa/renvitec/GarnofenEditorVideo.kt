/*
 * Pairs an event id with a video id, parcelable on Android and encoded under identical JSON keys
 * by Gson and kotlinx.serialization.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@kotlinx.serialization.Serializable
class GarnofenEditorVideo(
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("videoId")
    val videoId: String,
) : Parcelable
