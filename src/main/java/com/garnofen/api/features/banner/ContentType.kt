/*
 * Gson maps the numeric string codes to banner content kinds, and any unrecognised code
 * deserializes to null.
 */
package com.garnofen.api.features.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContentType : Parcelable {
    @SerializedName("16")
    AUTOMATIC,
    @SerializedName("19")
    PROMOTION
}
