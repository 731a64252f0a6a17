/*
 * Holds coupon detail display values, all mutable, with strings defaulting to empty and both flags
 * to false.
 */
package melrilio.ui

data class CouponDetailInfoUiModel(
    var column: String = "",
    var multiply: String = "",
    var couponAmount: String = "",
    var isSavedCoupon: Boolean = false,
    var isQuickPlayEnabled: Boolean = false
)
