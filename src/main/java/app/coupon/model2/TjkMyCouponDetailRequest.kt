/*
 * Gson request for a coupon's details, giving the coupon id and a platform id.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

data class TjkMyCouponDetailRequest(
    @SerializedName("couponId")
    var couponId: String? = null,

    @SerializedName("platformId")
    var platformId: Int = 0
)
