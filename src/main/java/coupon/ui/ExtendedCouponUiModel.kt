/*
 * Holds one coupon's list rows along with an item count.
 */
package coupon.ui

data class ExtendedCouponUiModel(
    val id: Int = 0,
    var totalItemCount: Int = 0,
    var coupons: ArrayList<ExtendedCouponItemUiModel>
)
