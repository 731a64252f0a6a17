/*
 * Holds four lists for both Gson and kotlinx.serialization, and each property name equals its Gson
 * key, so both libraries read the same JSON fields.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input that lacks any of the four
 * keys.
 */
@Serializable
class GarnofenDataModel(
    @SerializedName("nsnBroadcasts")
    val nsnBroadcasts: ArrayList<GarnofenBroadcast>,
    @SerializedName("nsnRenvitecNames")
    val nsnRenvitecNames: ArrayList<GarnofenRenvitecNames>,
    @SerializedName("editorComments")
    val editorComments: ArrayList<Int>,
    @SerializedName("editorVideos")
    val editorVideos: ArrayList<GarnofenEditorVideo>
)
