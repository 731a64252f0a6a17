/*
 * Gson maps the codes "1" to "3" to live channel availability, and unknown codes deserialize to
 * null.
 */
package com.garnofen.api.features.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LiveChannelType : Parcelable {
    @SerializedName("1")
    ALL,
    @SerializedName("2")
    ONLY_MEMBERS,
    @SerializedName("3")
    OFF
}
