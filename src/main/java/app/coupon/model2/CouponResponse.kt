package app.coupon.model2

import com.google.gson.annotations.SerializedName

/**
 * One page of the horse-racing coupon lists (played, reserved, saved): the coupons, the page to
 * ask for next and whether there is one.
 */
data class CouponResponse(
    @SerializedName("coupons")
    var coupons: ArrayList<TjkMyCouponListModel>? = null,
    @SerializedName("pageNumber")
    var pageNumber: Int = 1,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false
) {
    /**
     * Puts the coupons of the pages loaded before this one ahead of this page's, so the list keeps
     * the server's order across pages.
     */
    fun addCoupons(earlierCoupons: List<TjkMyCouponListModel>?) {
        if (earlierCoupons.isNullOrEmpty()) return
        val merged = ArrayList(earlierCoupons)
        coupons?.let { merged.addAll(it) }
        coupons = merged
    }
}
