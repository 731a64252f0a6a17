/*
 * Loads hippodromes, bulletin responses and prepared coupons through the use case on the IO
 * dispatcher, and posts each emitted Response2 to its LiveData with postValue. loadBulletinData
 * also stores the type, day and number it was called with. saveSelectedCoupon then copies
 * selectedCoupon into the bulletin repository's selections and passes it the last posted bulletin
 * response, so a bulletin load must have emitted before then for that response to be non-null.
 */
package com.garnofen.bridator.premade_coupons.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.betting.ui.PremadeCouponUiModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.response.Response2
import tjk.coupon.TjkPreparedCouponsUseCase

@HiltViewModel
class HRPreparedCouponsViewModel @Inject constructor(
    private val hrPreparedCouponsHippodromesUseCase: TjkPreparedCouponsUseCase,
    var bulletinRepo: HRBulletinRepository
) : RequestViewModel() {

    private var _hippodromes = MutableLiveData<Response2<List<TjkHippodrome>>>()
    val hippodromes: MutableLiveData<Response2<List<TjkHippodrome>>> = _hippodromes

    private var _coupons = MutableLiveData<Response2<List<PremadeCouponUiModel>>>()
    val coupons: MutableLiveData<Response2<List<PremadeCouponUiModel>>> = _coupons

    private var _tjkResponse = MutableLiveData<Response2<TjkResponseModel>>()
    val tjkResponse: MutableLiveData<Response2<TjkResponseModel>> = _tjkResponse

    /**
     * Written only as fetchResponse emits, so these hold the arguments of the latest bulletin load
     * that produced a value.
     */
    var bulletinType: Int = 0
    var bulletinDay: Int = 0
    var bulletinNumber: Int = 0
    private var hippodromeId: Int = 0
    var selectedCoupon: TjkMyCouponDetailResponse? = null


    fun loadHippodromes() {
        // Each emission of the flow is posted in turn, so observers may receive several values for
        // one call.
        viewModelScope.launch(Dispatchers.IO) {
            hrPreparedCouponsHippodromesUseCase
                .getHippodromes()
                .collect {
                    _hippodromes.postValue(it)
                }
        }
    }

    fun loadBulletinData(bulletinType: Int, bulletinDay: Int, bulletinNumber: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            hrPreparedCouponsHippodromesUseCase
                .fetchResponse(bulletinType, bulletinDay, bulletinNumber)
                .collect {
                    _tjkResponse.postValue(it)
                    this@HRPreparedCouponsViewModel.bulletinType = bulletinType
                    this@HRPreparedCouponsViewModel.bulletinDay = bulletinDay
                    this@HRPreparedCouponsViewModel.bulletinNumber = bulletinNumber
                }
        }
    }

    fun selectHippodrome(hippodromeId: Int = 0, isRefresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            hrPreparedCouponsHippodromesUseCase
                .getPreparedCoupons(hippodromeId, isRefresh)
                .collect {
                    // COMPLETE is posted after every emission, not only after the last one.
                    _coupons.postValue(it)
                    loadingState.postValue(LoadState.COMPLETE)
                }
        }
    }

    fun refreshHippodrome(id: Int) {
        // selectHippodrome only launches its coroutine, so REFRESH is posted right away, while
        // COMPLETE follows each coupon emission on the IO thread.
        selectHippodrome(id, true)
        loadingState.postValue(LoadState.REFRESH)
    }

    /**
     * Returns the selected coupon, or a new default TjkMyCouponDetailResponse when none is set.
     */
    fun saveSelectedCoupon() : TjkMyCouponDetailResponse {
        // Current selections are set only when a coupon is selected; without one, the default
        // object's playStatus decides the branch below.
        selectedCoupon?.also {
            bulletinRepo.selections.setCurrentSelections(it.programId, it.betType, it.raceNo)
        }

        val coupon = selectedCoupon ?: TjkMyCouponDetailResponse()

        // A playable coupon restores its legs, multiplier and completeness into the race
        // selection; any other coupon clears all selections.
        if (coupon.playStatus) {
            bulletinRepo.selections.loadLegSelections(coupon.legs)
            bulletinRepo.selections.getRaceSelection().multiplier = coupon.multiplier
            bulletinRepo.selections.getRaceSelection().isCompleteSelected = coupon.isComplete
        } else {
            bulletinRepo.selections.reset()
        }

        // Passes null when no bulletin response has been posted yet.
        bulletinRepo.handleResponse(_tjkResponse.value?.data)
        return coupon
    }
}
