/*
 * Holds the per-coupon flags and state that CouponActionView reads to lay out and wire its
 * buttons, and exposes the EventLiveData fields that its click handlers fire. setCouponData comes
 * first; the state, share and move-visibility methods then derive results from that model and from
 * the session member. Several of them store side results (active, shareEnabled, small and large
 * move flags) that later getters such as getAlpha and getMoveBias read, so the order of calls
 * matters.
 */
package com.garnofen.coupons.ui.customview.couponaction

import androidx.lifecycle.ViewModel
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import coupon.action.CouponActionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponActionViewModel @Inject constructor(
    val memberManager: SessionManager2
) : ViewModel() {

    companion object {
        const val STATE_DRAFT = 0
        const val STATE_PLAYED = 1
        const val STATE_ADD = 2
        /**
         * Only the view's waiting layout assigns PENDING; updateCouponState produces just the
         * first three values.
         */
        const val STATE_PENDING = 3

        private const val BIAS_MIN = 0f
        /**
         * Vertical bias values: 0 keeps the main button at the top, 1 at the bottom, and 0.45
         * slightly above centre.
         */
        private const val BIAS_DISABLED = 0.45f
        private const val BIAS_MAX = 1f
    }

    private var smallMoveVisible = false
    private var largeMoveVisible = false
    private var shareEnabled = false
    private var active = false

    private var couponData: CouponActionModel? = null
    /**
     * Starts true and keeps its last value from one coupon to the next until a state pass sets it.
     */
    private var moveEnabled = true
    /**
     * Stays PLAYED until updateCouponState or the waiting layout assigns it.
     */
    var couponState = STATE_PLAYED

    var moveClickEvent = EventLiveData<Boolean>()
    var refreshEvent = EventLiveData<Boolean>()
    var clearEvent = EventLiveData<Boolean>()
    var actionEvent = EventLiveData<Int>()
    var replayEvent = EventLiveData<Boolean>()
    var infoEvent = EventLiveData<Boolean>()

    private val couponWaitingForResults: Boolean
        get() {
            // True only when the result type reports waiting and the coupon is early lost; a null
            // model gives false.
            return couponData?.couponResultType?.isWaiting() == true && couponData?.isCouponEarlyLost == true
        }

    private val memberActive: Boolean
        get() {
            val member = memberManager.getMember()
            // False when there is no member or the member is a sharing member.
            return member != null && !member.isSharingMember
        }

    fun updateCouponState() {
        couponData?.let {
            // isAllBetsActive takes precedence, so it gives PLAYED even when hasActiveBets is also
            // true; a null model leaves couponState as it was.
            couponState = if (it.isAllBetsActive) {
                STATE_PLAYED
            } else if (it.hasActiveBets) {
                STATE_ADD
            } else {
                STATE_DRAFT
            }
        }
    }

    fun isPlayAgainAvailable(): Boolean = couponData?.isAllBetsActive == true

    fun isShareAvailable(): Boolean = couponData?.isCouponEarlyLost == true
    fun isCouponCompleted(): Boolean = couponState == STATE_ADD

    fun isDraft(): Boolean = couponState == STATE_DRAFT

    fun isMoveEnabled(): Boolean = moveEnabled

    fun isSmallMoveVisible(): Boolean = smallMoveVisible

    fun isSharable(): Boolean = couponData?.isPlayedCoupon == true

    fun isResultReady(): Boolean {
       return couponData?.isPublicCoupon == true
    }

    fun isInfoEnabled(): Boolean = shareEnabled && active

    // Decides whether the share button is shown; [active] drives its alpha and click handling.
    fun refreshShareEnabled(): Boolean {
        // A null or empty sharedCouponId counts as no id.
        val hasShareId = !couponData?.sharedCouponId.isNullOrEmpty()
        // Branches are checked in order, and the second and last leave active at its previous
        // value. Example: not public, no active member, id present gives a button shown at 0.5
        // alpha with info clicks off; no id and isShareable true gives a button shown and active.
        when {
            isResultReady() -> {
                active = false
                shareEnabled = false
            }

            memberActive && !hasShareId -> {
                shareEnabled = false
            }

            hasShareId -> {
                active = false
                shareEnabled = true
            }

            couponData?.isShareable == true -> {
                active = true
                shareEnabled = true
            }

            else -> {
                shareEnabled = false
            }
        }
        return shareEnabled
    }

    fun notifyClear() {
        // Emits nothing while no coupon is set.
        couponData?.let { clearEvent.setEvent(true) }
    }

    fun notifyRefresh() {
        couponData?.let { refreshEvent.setEvent(true) }
    }

    fun setMoveEnabled(enabled: Boolean) {
        moveEnabled = enabled
    }

    fun setCouponData(couponData: CouponActionModel) {
        this.couponData = couponData
    }

    fun getCouponId(): String? = couponData?.barcode

    fun getAlpha(): Float = if (active) 1f else 0.5f

    fun getMoveBias(): Float {
        // Refreshes the cached move flags first so the bias never uses values from an earlier
        // coupon.
        getMoveVisibility()
        return when {
            // Example: shareEnabled=false, waiting for results and moveEnabled=false make the
            // large button visible and give bias 0.
            shareEnabled || smallMoveVisible -> BIAS_DISABLED
            largeMoveVisible -> BIAS_MIN
            else -> BIAS_MAX
        }
    }

    fun getMoveVisibility(): Pair<Boolean, Boolean> {
        // Outside the waiting-for-results case both buttons are hidden; inside it exactly one
        // shows, the small one when moving is enabled and the large one otherwise.
        if (couponWaitingForResults) {
            smallMoveVisible = isMoveEnabled()
            largeMoveVisible = !smallMoveVisible
        } else {
            smallMoveVisible = false
            largeMoveVisible = false
        }

        return Pair(smallMoveVisible, largeMoveVisible)
    }
}
