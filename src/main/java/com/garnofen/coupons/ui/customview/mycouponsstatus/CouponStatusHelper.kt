/*
 * Holds the current header UI model and derives the flags and strings CouponHeaderView needs, with
 * null fields falling back to empty strings, false or 0. setModel must run before the model-based
 * getters mean anything; until then they return empty, false or 0, and buildDisplayText returns an
 * empty string. The refund flag also depends on an app spec switch, and setCouponName writes back
 * into the model object itself.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus

import android.text.SpannableString
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.core.kotlin.extension.isBlankOrNullString
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.valueOrDefault
import coupon.ui.ExtendedCouponHeaderUiModel
import javax.inject.Inject

class CouponStatusHelper @Inject constructor(
    private val appSpecsUtil: AppSpecStore,
    val couponNameDecider: CouponNameDecider
) {
    private var couponModel: ExtendedCouponHeaderUiModel? = null
    private val model: ExtendedCouponHeaderUiModel?
        get() = couponModel

    val couponCount: Int
        get() = couponModel?.eventSize.valueOrDefault(0)

    val nameText: String
        get() = model?.playedDate.orEmpty()

    val refundText: String
        get() = model?.refund.orEmpty()

    val secondaryText: String
        get() = model?.status.orEmpty()

    val alternateText: String
        get() = model?.totalGain.orEmpty()

    /**
     * Gives the refund text when isRefund holds, otherwise totalGain, otherwise empty; with
     * isRefundedActive off, a refunded coupon falls through to totalGain.
     */
    val displayStatus: String
        get() = when {
            isRefund ->
                model?.refund ?: ""
            model?.totalGain != null -> model?.totalGain
            else -> ""
        } ?: ""

    /**
     * Only a public, unplayed coupon with a blank name and a positive count gets the formatted
     * count and full date, for example a count of 3 with playedDateTimeFull set. Without that
     * date, or in any other case, the name or an empty string is used.
     */
    fun buildDisplayText(couponCount: Int): SpannableString {
        return with(couponModel) {
            when {
                this != null -> {
                    when {
                        this.isPublicCoupon && !this.isPlayedCoupon &&
                                this.name.isBlankOrNullString() && couponCount > 0 -> {
                            val dateTimeValue = this.playedDateTimeFull

                            if (dateTimeValue != null)
                                SpannableString(
                                    couponNameDecider.formatStatusText(couponCount, dateTimeValue)
                                )
                            else
                                SpannableString(this.name ?: "")
                        }
                        else -> SpannableString(this.name ?: "")
                    }
                }
                else -> SpannableString("")
            }
        }
    }

    fun setModel(uiModel: ExtendedCouponHeaderUiModel) {
        couponModel = uiModel
    }

    val isPreferenceEnabled: Boolean
        get() = appSpecsUtil.getAppSpecResponse().isShowCouponNameEnabled()

    val isMaximumWin: Boolean
        get() = model?.isLost.orFalse()

    val isActive: Boolean
        get() = couponModel?.isPlayedCoupon.orFalse()

    /**
     * True only when the model's refunded flag and the app spec's isRefundedActive switch both
     * hold.
     */
    val isRefund: Boolean
        get() = (model?.isRefunded.orFalse() && appSpecsUtil.getAppSpecResponse().isRefundedActive)

    val isEarned: Boolean
        get() = model?.isWin.orFalse()

    /**
     * Changes the instance passed to setModel, so its holder sees the new name; before setModel
     * this does nothing.
     */
    fun setCouponName(name: String) {
        model?.name = name
    }
}
