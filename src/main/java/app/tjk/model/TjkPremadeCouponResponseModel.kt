package app.tjk.model

import com.google.gson.annotations.SerializedName

/**
 * Tjk Hazir Kuponlar modelidir
 */

data class TjkPremadeCouponResponseModel(
    @SerializedName("hippodromes")
    var hippodromes: List<PremadeCouponHippodrome>? = emptyList(),

    @SerializedName("coupons")
    var coupons: List<TjkPremadeCouponModel>? = emptyList(),
)
