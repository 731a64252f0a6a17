/*
 * Holds one changed coupon event that Gson maps from short upper-case JSON keys. It also formats
 * the OODD value as text and checks the CV value.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

data class ChangedEventInfo(
    @SerializedName("COD")
    var cod: String? = null,
    @SerializedName("OTC")
    var otc: Int = 0,
    @SerializedName("VAL")
    var value: String? = null,
    @SerializedName("TN")
    var tn: String? = null,
    @SerializedName("D")
    var d: String? = null,
    @SerializedName("OODD")
    var oodd: Double = 0.0,
    @SerializedName("ILT")
    var isILT: Boolean = false,
    @SerializedName("LTN")
    var lTN: String? = null,
    @SerializedName("M")
    var marketId: Int = 0,
    @SerializedName(value = "marketNo", alternate = ["NO"])
    var marketNo: String = "",
    @SerializedName("CV")
    var changeValue: Double = 0.0
) {

    /**
     * Formats oodd to two decimals in the default locale, then swaps any comma for a dot, so 1.5
     * gives "1.50" even where the locale would write "1,50".
     */
    val oODDText: String
        get() = java.lang.String.format("%.2f", oodd).replace(",", ".")

    /**
     * True only when CV is strictly above 1.0, so the default 0.0 and exactly 1.0 both give false.
     */
    val isEnabled: Boolean
        get() = changeValue > 1.0
}
