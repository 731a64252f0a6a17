/*
 * Gathers a coupon's barcode, optional shared id, result type and boolean flags; no field has a
 * default, so every value must be supplied.
 */
package coupon.action

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType

data class CouponActionModel(
    var barcode: String,
    var sharedCouponId: String?,
    var isShareable: Boolean,
    var isCouponEarlyLost: Boolean,
    var isAllBetsActive: Boolean,
    var hasActiveBets: Boolean,
    var isPlayedCoupon: Boolean,
    var isPublicCoupon: Boolean,
    var couponResultType: IddaaCouponResultType?
)
