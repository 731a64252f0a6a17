/*
 * Holds one outcome line of a coupon as Gson fills it through the SerializedName keys. It derives
 * two values from the raw strings: intStatus turns the status word into a numeric code, and
 * oddForView rewrites the odd into dot-decimal form.
 */
package com.garnofen.api.features.shared.model

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.base.model.HandicapModel

import java.io.Serializable

class CouponDetailOutcomeModel : Serializable {

    @SerializedName("groupName")
    var groupName: String? = null

    @SerializedName("handicap")
    var handicap: HandicapModel? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("marketId")
    var marketId: String? = null

    /**
     * Gson fills this field from either the mbs key or the mbc key.
     */
    @SerializedName(value = "mbs", alternate = ["mbc"])
    var mbs: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("odd")
    var odd: String? = null

    @SerializedName("oddNo")
    var oddNo: Int? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("nsnMarketTypeId")
    var nsnMarketTypeId: Int? = 0

    @SerializedName("isActive")
    var isActive: Boolean? = false

    @SerializedName("isLive")
    var isLive: Boolean? = false

    /**
     * Matching is exact and case-sensitive, so a null status or any other word gives -1.
     */
    val intStatus: Int
        get() = when (status) {
            "Win" -> 1
            "Lost" -> 0
            "Waiting" -> 2
            "Cancel" -> 3
            else -> -1
        }

    /**
     * First drops every dot, then turns each comma into a dot, so "1.234,50" becomes "1234,50" and
     * then "1234.50"; a null odd gives "0.0".
     */
    val oddForView: String
        get() = this.odd?.replace(".", "")?.replace(",", ".") ?: "0.0"
}
