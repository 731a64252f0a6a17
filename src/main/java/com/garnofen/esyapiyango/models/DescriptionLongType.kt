/*
 * Kinds of description blocks, read by Gson from the string codes 1 to 4 and kept as value.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

enum class DescriptionLongType (val value: Int = 2) {
    @SerializedName("1") HEAD_LINE(1),
    @SerializedName("2") PARAGRAPH(2),
    @SerializedName("3") BULLET_LIST(3),
    @SerializedName("4") NUMBER_LIST(4)
}
