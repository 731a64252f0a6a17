package com.garnofen.webapi.basemodel.iddaa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One played outcome as the coupon services send it; coupon detail outcomes extend it. The same
 * fields as the newer api model's CouponDetailOutcomeModel.
 */
open class BaseOutcomeModel : Serializable {

    @SerializedName("groupName")
    var groupName: String? = null

    @SerializedName("handicap")
    var handicap: HandicapModel? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("marketId")
    var marketId: String? = null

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
     * "Win" 1, "Lost" 0, "Waiting" 2, "Cancel" 3; any other status -1.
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
     * The odd with dot grouping and comma decimals turned into a plain decimal: "1.234,50" gives
     * "1234.50"; a null odd gives "0.0".
     */
    val oddForView: String
        get() = this.odd?.replace(".", "")?.replace(",", ".") ?: "0.0"
}
