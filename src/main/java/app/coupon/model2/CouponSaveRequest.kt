package app.coupon.model2

import com.google.gson.annotations.SerializedName

/**
 * Names the saved coupon to delete.
 */
data class CouponSaveRequest(
    @SerializedName("couponId")
    var couponId: String? = null
)
