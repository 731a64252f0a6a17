/*
 * Parcelable, Java-serializable event record that Gson and kotlinx serialization read under the
 * same short keys; code defaults to empty while the home and away names may stay null.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class RenvitecRealEvent(

    @SerializedName("C")
    @SerialName("C")
    var code: String = "",

    @SerializedName("HN")
    @SerialName("HN")
    var homeName: String? = null,

    @SerializedName("AN")
    @SerialName("AN")
    var awayName: String? = null,

) : Parcelable, java.io.Serializable
