/*
 * Enumerates broadcast error reasons that Gson reads from codes 0 and 8 to 11, with 1 to 7 unused;
 * any other code deserializes to null.
 */
package com.garnofen.api.features.broadcast.model.enums

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OppositeErrorType(
    val value: Int
) : Parcelable {

    @SerializedName("0")
    NONE(0),

    @SerializedName("8")
    PROVIDER_BROADCAST_CANCELLED(8),

    @SerializedName("9")
    PROVIDER_TECHNICAL_PROBLEM(9),

    @SerializedName("10")
    GARNOFEN_TECHNICAL_PROBLEM(10),

    @SerializedName("11")
    EVENT_CANCELLED(11);

}
