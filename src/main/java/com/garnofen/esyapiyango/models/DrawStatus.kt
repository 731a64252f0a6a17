/*
 * Draw lifecycle states, read by Gson from the string codes 0 to 3 and mirrored in value.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

enum class DrawStatus(val value: Int = 3) {
    @SerializedName("0") ACTIVE(0),
    @SerializedName("1") SOLD_OUT(1),
    @SerializedName("2") ENDED(2),
    @SerializedName("3") RESULTED(3)
}
