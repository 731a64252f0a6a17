/*
 * Enumerates a broadcast's availability state; Gson maps the JSON codes 0 to 3 onto these
 * constants, and Parcelize lets values pass between Android components.
 */
package com.garnofen.api.features.broadcast.model.enums

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AvailabilityType(
    val value: Int
) : Parcelable {

    @SerializedName("0")
    NOT_STARTED(0),

    @SerializedName("1")
    FINISHED(1),

    @SerializedName("2")
    LIVE(2),

    @SerializedName("3")
    CANCELLED(3);

}
