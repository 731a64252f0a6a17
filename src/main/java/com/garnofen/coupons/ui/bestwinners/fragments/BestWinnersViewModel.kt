/*
 * Turns a chosen percentage row into a change on the coupon. A row flagged as a removal drops the
 * coupon stored under its id. Any other row is looked up in the bulletin cache by that id, and its
 * percentage, match count and amount go, as strings, into a new best-winners top-5 coupon. The
 * screen type comes from saved state and falls back to COUPONS.
 */
package com.garnofen.coupons.ui.bestwinners.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.IddaaCouponRepository
import coupon.CouponEnums
import coupon.CouponRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.PercentageUIModel

@HiltViewModel
class BestWinnersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val bulletinRepository: RenvitecCache,
    private val iddaaCouponRepository: IddaaCouponRepository,
) : ViewModel() {

    fun onPercentageSelected(percentageUIModel: PercentageUIModel) {
        if (percentageUIModel.isRemoval()) iddaaCouponRepository.removeCoupon(percentageUIModel.id, null)
        else {
            val percentage = percentageUIModel.percentage.toString()
            val multiplier = percentageUIModel.matchCount.toString()
            val matchCode = percentageUIModel.id
            val amount = percentageUIModel.amount.toString()
            // If the cache has no program event for the id, the selection is dropped and no coupon
            // is added.
            val programEvent =
                bulletinRepository.getProgramEvent(matchCode) ?: return

            // The event's own code is the only program id in the request; the percentage is sent
            // as bid and the match count as multiplier count.
            iddaaCouponRepository.addCoupon(
                programEvent = programEvent,
                bid = percentage,
                multiplierCount = multiplier,
                couponRequest = CouponRequest(
                    couponType = CouponEnums.CouponType.BEST_WINNERS_COUPON_TOP_5,
                    source = CouponEnums.Source.BULLETIN,
                    category = CouponEnums.Category.BEST_WINNERS_COUPON,
                    0,
                    programIds = listOf(programEvent.code)
                ),
                null,
                amount = amount,
                null,
            )
        }
    }

    /**
     * With nothing stored under SCREEN_TYPE_KEY, for example when the screen was opened without
     * that argument, the coupons screen is used.
     */
    fun getScreenType(): ScreenType = savedStateHandle.get<ScreenType>(SCREEN_TYPE_KEY)
        ?: ScreenType.COUPONS

    companion object {
        const val SCREEN_TYPE_KEY = "screenType"
    }
}
