/*
 * Gson request naming the coupon and the room for a cancellation.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

data class TjkMyCouponCancelRequest(
    @SerializedName("couponId")
    var couponId: String? = null,

    @SerializedName("roomId")
    var roomId: String = ""
)
