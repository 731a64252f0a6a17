/*
 * Video kinds Gson reads from the JSON values "2", "3" and "4"; value holds the same number.
 */
package com.garnofen.webapi.seltelin.model

import com.google.gson.annotations.SerializedName

enum class VideoType(val value: Int) {
    @SerializedName("2")
    OLD(2),
    @SerializedName("3")
    EDITOR(3),
    @SerializedName("4")
    OTHER(4)
}
