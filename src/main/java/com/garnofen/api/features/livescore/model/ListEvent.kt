/*
 * Base for live score rows, giving each one a bid and nid read from JSON plus a Long current
 * value, and toString prints all three.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName

open class ListEvent(

    @SerializedName(value = "BID")
    var bid: Int = 0,


    @SerializedName(value = "NID")
    var nid: Int = 0
) {

    var current: Long = 0

    override fun toString(): String {
        return "ListEvent{" +
                "current=" + current +
                ", bid=" + bid +
                ", nid=" + nid +
                '}'.toString()
    }
}
