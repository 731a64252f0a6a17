/*
 * Wraps a CouponDetailModel and derives display values from it: the amount, a numeric status code
 * and the gain text. The gain text switches to the refund text only when the model is refunded and
 * the refund flag passed in is on.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons

import androidx.annotation.VisibleForTesting
import com.garnofen.api.features.shared.model.CouponDetailModel
import java.io.Serializable

class EditorCouponDetailModelUtil(
    private val cdm: CouponDetailModel,
    private val isRefundActive: Boolean = false
) : Serializable {

    private val isMultipleCoupon: Boolean
        get() = cdm.multipleCouponCount > 1

    val couponAmount: String?
        get() = if (isMultipleCoupon) {
            cdm.multipleCouponAmount
        } else {
            cdm.amount
        }

    // 0: lost, 1: won, 2: any other status
    @VisibleForTesting
    fun getEditorStatusForView(): Int {
        return if (cdm.isLost()) {
            0
        } else if (cdm.isWon()) {
            1
        } else if (cdm.isActive) {
            2
        } else {
            2
        }
    }

    val totalGainForView: String
        get() {
            return if (isRefunded) {
                cdm.refund ?: ""
            } else {
                if (cdm.totalGain != null) {
                    cdm.totalGain!!
                } else ""
            }
        }

    val isRefunded: Boolean
        get() {
            return cdm.isRefunded && isRefundActive
        }
}
