package belrabex.model

import com.google.gson.annotations.SerializedName

/**
 * The body of the pools save-coupon call: the name the member gives and the coupon itself.
 */
data class SaveCouponRequest(
    @SerializedName("couponName")
    var couponName: String,
    @SerializedName("gameList")
    var gameList: BelraBexSaveCouponModel
)
