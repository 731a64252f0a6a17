/*
 * Derives two status strings from a match LiveData that is handed in from outside. loadMatchStatus
 * reads the current match and, if there is one, uses the server time from ApiSettings to compute
 * the coupon-detail and long status texts. It then returns the match LiveData. The setters swap
 * whole LiveData instances, so callers must set them before observing.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatisticsFootballLiveViewModel @Inject constructor(
    var appDataProvider: ApiSettings,
    var renvitecService: RenvitecCache
) : DisposableViewModel() {
    private var couponStatus = MutableLiveData<String>()
    private var longStatus = MutableLiveData<String>()
    private var matchLiveData = MutableLiveData<LiveScoreMatch>()

    fun loadMatchStatus(): MutableLiveData<LiveScoreMatch> {
        val match = matchLiveData.value
        // With no match yet, both status LiveData keep their previous values. Assigning value
        // means this must be called on the main thread.
        if (match != null) {
            val serverTime = appDataProvider.getServerTime()
            couponStatus.value = match.getStatusTextForCouponDetail(serverTime)
            longStatus.value = match.getStatusTextLong(serverTime)
        }
        return matchLiveData
    }

    /**
     * This replaces the LiveData object, so observers attached to the earlier instance receive no
     * further updates.
     */
    fun setMatchLiveData(matchLiveData: MutableLiveData<LiveScoreMatch>) {
        this.matchLiveData = matchLiveData
    }

    fun getCouponStatus(): MutableLiveData<String> {
        return couponStatus
    }

    fun getLongStatus(): MutableLiveData<String> {
        return longStatus
    }

    fun setCouponStatus(couponStatus: MutableLiveData<String>) {
        this.couponStatus = couponStatus
    }

    fun setLongStatus(longStatus: MutableLiveData<String>) {
        this.longStatus = longStatus
    }
}
