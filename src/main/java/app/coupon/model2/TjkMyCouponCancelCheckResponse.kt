/*
 * Gson model of a cancel-eligibility check reply that accepts both camelCase and capitalized keys,
 * such as "status" or "Status".
 */
package app.coupon.model2

import app.coupon.status.CouponCancelStatus
import com.google.gson.annotations.SerializedName

data class TjkMyCouponCancelCheckResponse(
    @SerializedName(
        value = "status",
        alternate = ["Status"]
    )
    var status: CouponCancelStatus,

    @SerializedName(
        value = "errorCode",
        alternate = ["ErrorCode"]
    )
    var errorCode: Int = 0
)
