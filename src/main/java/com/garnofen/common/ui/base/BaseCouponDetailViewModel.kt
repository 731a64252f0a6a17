/*
 * Gives coupon detail screens one place to reach coupon, bulletin, analytics and time services.
 * Screens read program events, check whether an event's broadcast has begun against server time,
 * push live messages to observers through liveMessage, and submit coupons built by CouponUtils to
 * CouponStore. Its only state is the live message holder.
 */
package com.garnofen.common.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.EventSource
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.SpecialCoupon
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.decider.BroadcastDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.BulletinSource
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.util.CouponUtils
import com.garnofen.common.util.DateHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseCouponDetailViewModel @Inject constructor(
    val iddaaCouponManagerV2: CouponStore,
    val bulletinRepository: RenvitecCache,
    val analyticsRepository: AnalyticsTracker,
    val betTrackerRepository: BulletinSource,
    val appSpecsUtil: AppSpecStore,
    val appDataProvider: ApiSettings,
    val garnofenDateUtils: DateHelper,
    val couponUtils: CouponUtils
) : ViewModel() {

    /**
     * Only postMessage writes this; observers read it through the read-only liveMessage.
     */
    private val liveMessageSource: MutableLiveData<LiveMessage> = MutableLiveData()
    val liveMessage: LiveData<LiveMessage> = liveMessageSource

    fun getProgramEvent(code: String): ProgramEventV2? = bulletinRepository.getProgramEvent(code)

    fun isIddaaAvailable(): Boolean = iddaaCouponManagerV2.hasPendingChanges()

    /**
     * Returns false whenever the event has no broadcast, without asking for server time; otherwise
     * BroadcastDecider compares the start epoch with the server time.
     */
    fun isBroadcastStarted(item: CouponDetailEventModel): Boolean = item.broadcast != null &&
            BroadcastDecider.hasBroadcastStarted(item.startDateEpoch, appDataProvider.getServerTime())

    fun trackScreen(screenName: String) {
        analyticsRepository.setUserId(screenName)
    }

    fun shareScreen(screenName: String) {
        analyticsRepository.trackEvent("share", screenName, null)
    }

    /**
     * Assigns value directly, so it must be called on the main thread; a null message is passed on
     * to observers unchanged.
     */
    fun postMessage(message: LiveMessage?) {
        liveMessageSource.value = message
    }

    fun placeCoupon(item: Any?, coupon: SpecialCoupon?, eventSource: EventSource?) {

        // Both inputs may be null; the built coupon is submitted together with the event source.
        val iddaaCoupon = couponUtils.buildCoupon(item, coupon)
        iddaaCouponManagerV2.submitCoupon(iddaaCoupon, eventSource)
    }

    fun clearBetTracker() {
        betTrackerRepository.clear()
    }



}
