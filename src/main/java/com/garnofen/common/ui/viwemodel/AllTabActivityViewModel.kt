/*
 * Holds state shared by a tabbed activity and the screens inside it. This includes observable
 * texts, enabled and loading flags, a count, one-shot toggle events and plain values such as the
 * selected event, a range pair and a triple. rangePair and tripleValues have private setters, so
 * other classes can only change them through setRangePair and setTripleValues. The coupon and
 * login LiveData at the end are handed out as mutable objects, so any holder can both post and
 * observe them.
 */
package com.garnofen.common.ui.viwemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.core.android.extension.EventLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllTabActivityViewModel @Inject constructor() : DisposableViewModel() {

    val primaryText = MutableLiveData<String>()

    val secondaryText = MutableLiveData<String>()

    var selectedEvent: ProgramEventV2? = null

    private var eventSelectionValue: Pair<String, Int>? = null

    val toggleEvents = EventLiveData<Pair<Boolean, Int>>()

    var rangePair = Pair(0, 0)
        private set

    var tripleValues = Triple(0, 0, 0)
        private set

    val enabledState = MutableLiveData(true)

    val loadingState = MutableLiveData<Boolean>()

    private val mutableCount = MutableLiveData(0)

    var count: LiveData<Int> = mutableCount

    fun setRangePair(first: Int, second: Int) {
        rangePair = Pair(first, second)
    }

    fun setTripleValues(first: Int, second: Int, third: Int) {
        this.tripleValues = Triple(first, second, third)
    }

    fun getEventSelection(): Pair<String, Int> {
        // If no selection has been set yet, this returns an empty id and page index 0 instead of
        // null, so callers never need a null check.
        return eventSelectionValue ?: Pair("", 0)
    }

    fun setEventSelection(eventId: String, pageIndex: Int) {
        eventSelectionValue = Pair(eventId, pageIndex)
    }

    fun updateCount(count: Int) {
        // postValue can be called from any thread and delivers on the main thread later. If
        // several posts arrive before delivery, observers see only the last one.
        mutableCount.postValue(count)
    }

    private val deletedCoupon = MutableLiveData<String?>()

    private val cancelledCoupon = MutableLiveData<String?>()

    private val loginState = MutableLiveData<Boolean?>()

    private val couponListScroll = MutableLiveData<Int>()

    // Shared with the coupon lists: coupons deleted or cancelled elsewhere, login changes, list scroll.
    fun deletedCouponId(): MutableLiveData<String?> = deletedCoupon

    fun cancelledCouponId(): MutableLiveData<String?> = cancelledCoupon

    fun loginStateChanged(): MutableLiveData<Boolean?> = loginState

    fun couponListScrollState(): MutableLiveData<Int> = couponListScroll
}
