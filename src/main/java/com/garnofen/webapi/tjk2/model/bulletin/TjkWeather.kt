/*
 * Parcelable Gson model of weather readings; temperature, humidity and text are all nullable
 * strings, kept unparsed and defaulting to null.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TjkWeather(
        @SerializedName("temperature") var temperature: String? = null,
        @SerializedName("humidity") var humidity: String? = null,
        @SerializedName("text") var text: String? = null
) : Parcelable
