/*
 * Holds the display data for a coupon header row, and derives its list id and its status flags
 * from those fields.
 */
package coupon.ui

import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.core.kotlin.extension.joinNonEmpty

data class ExtendedCouponHeaderUiModel(
    var couponIdentifier: String,
    var multipleCouponCount: Int,
    var multipleCouponAmount: String?,
    var amount: String?,
    var isRefunded: Boolean,
    var refund: String?,
    var totalGain: String?,
    var status: String?,
    var barcode: String,
    var name: String?,
    var playedDate: String?,
    var playedDateTimeFull: String?,
    var eventSize: Int,
    var couponType: IddaaCouponType,
    var multiply: String?,
    var system: String?,
    var totalOdd: String?,
    var isRefundActive: Boolean,
    var isPlayedCoupon: Boolean,
    var isPublicCoupon: Boolean
) : CouponItem {
    /**
     * Built from couponIdentifier and the HEADER type code "0" through joinNonEmpty.
     */
    override val id: String
        get() = couponIdentifier.joinNonEmpty(CouponItemType.HEADER.type.toString())

    /**
     * Status checks ignore case and are false when status is null.
     */
    val isActive
        get() = status.equals("Active", ignoreCase = true)
    /**
     * True only when refunds are active and the coupon is flagged refunded.
     */
    val isRefundable
        get() = isRefundActive && isRefunded
    val isLost
        get() = status.equals("Lost", ignoreCase = true)
    val isWin
        get() = status.equals("Win", ignoreCase = true)
}
