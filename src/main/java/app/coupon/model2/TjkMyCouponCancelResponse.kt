/*
 * Gson model of a cancellation reply carrying a numeric coupon id and an optional message.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

data class TjkMyCouponCancelResponse(
    @SerializedName("couponId")
    var couponId: Int = 0,

    @SerializedName("message")
    var message: String? = null
)
