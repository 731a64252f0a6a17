/*
 * Three calculation sources, which Gson maps to and from the string codes "0" to "2".
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import com.google.gson.annotations.SerializedName

enum class CalculateSource {
    /**
     * JSON must hold these quoted codes, not the constant names.
     */
    @SerializedName("0") SERVER,
    @SerializedName("1") BOTH,
    @SerializedName("2") CLIENT
}
