/*
 * Maps the JSON time-description codes "0" to "4" onto constants, each with a number, a short
 * label and a string resource.
 */
package com.garnofen.webapi.livescore.model

import com.google.gson.annotations.SerializedName
import com.ixdevel.garnofen.android.R

enum class METimeDescription(val value: Int = -1,
                             val tdName: String,
                             val descriptionId: Int) {
    /**
     * UNDEFINED has an empty label and 0 as its resource id.
     */
    @SerializedName("0")
    UNDEFINED(0, "", 0),
    @SerializedName("1")
    PRE_MATCH(1, "M\u00d6", R.string.mo_kart),
    @SerializedName("2")
    HALF_TIME(2, "DA", R.string.devre_arasi),
    @SerializedName("3")
    POST_MATCH(3, "MS", R.string.ms_kart),
    @SerializedName("4")
    PLAYER_ON_BENCH(4, "YDK", R.string.ydk_kart)
}
