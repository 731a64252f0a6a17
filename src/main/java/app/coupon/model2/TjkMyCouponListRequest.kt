/*
 * Status filter and paging for a coupon list query, defaulting to status 0, page 1, size 20.
 */
package app.coupon.model2

import com.google.gson.annotations.SerializedName

data class TjkMyCouponListRequest(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("pageNumber")
    var pageNumber: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20
)
