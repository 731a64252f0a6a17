/*
 * Gson model for a coupon status reply: the couponId key fills couponIdString, and the status is
 * read from either the "status" or the "Status" key.
 */
package app.coupon.status

import com.google.gson.annotations.SerializedName

data class CouponStatusResponse(
    @SerializedName("couponId")
    var couponIdString: String,
    @SerializedName(value = "status", alternate = ["Status"])
    val statusValue: CouponCancelStatus
) {
    override fun toString(): String {
        return "TjkCheckCouponStatusResponseModel(couponId=" +
                "$couponIdString, status=$statusValue)"
    }
}
