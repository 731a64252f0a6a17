/*
 * Loads one of two coupon lists, popular coupons or winner coupons, and turns selected events into
 * a submitted coupon. load picks the list from pageType. Each fetch collects a use case flow on
 * the IO dispatcher and maps Loading, Success and Error emissions onto its own StateFlow. An
 * exception thrown while collecting becomes a NO_CONNECTION error. The page type, selected date
 * and winner date bounds are written to SavedStateHandle by their setters, so they are restored
 * when the ViewModel is recreated. submitCoupons tags the coupon request with the last page that
 * fetchPopularCoupons or fetchWinnerPopularCoupons stored in currentPage.
 */
package com.garnofen.presentation.ui

import com.garnofen.common.model.ApiError
import app.error.ErrorType as ApiErrorType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.IddaaCouponRepository
import com.garnofen.common.util.CouponUtils
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.popularcoupons.domain.model.ErrorType
import com.garnofen.popularcoupons.domain.model.LoadingMode
import com.garnofen.popularcoupons.domain.model.PopularCoupon
import com.garnofen.popularcoupons.domain.model.PopularCouponsState
import com.garnofen.popularcoupons.domain.model.ViewType
import com.garnofen.popularcoupons.domain.model.WinnerCouponsResponse
import com.garnofen.popularcoupons.domain.model.WinnerCouponsState
import com.garnofen.popularcoupons.domain.usecase.PopularCouponsUseCase
import com.garnofen.popularcoupons.domain.usecase.WinnerCouponsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import yc.CouponMeta
import yc.CouponRequest
import lj.format

@HiltViewModel
class PopularCouponsViewModel @Inject constructor(
    private val couponsUseCase: PopularCouponsUseCase,
    private val winnerCouponsUseCase: WinnerCouponsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val couponUtils: CouponUtils,
    val iddaaCouponRepository: IddaaCouponRepository,
    val garnofenDateUtils: GarnofenDateUtils,
    val appDataProvider: AppDataProvider,
    val bulletinRepository: RenvitecCache,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Private keys for the two values this class sets itself; the three public keys below hold
         * the dates read from the winner response.
         */
        private const val PAGE_TYPE_KEY = "page_type"
        private const val SELECTED_DATE_KEY = "selected_date"
        const val MAX_DATE_KEY = "KEY_MAX_DATE"
        const val MIN_DATE_KEY = "KEY_MIN_DATE"
        const val RESULT_DATE_KEY = "KEY_RESULT_DATE"
    }

    /**
     * Set to true by load before either fetch runs and never reset. It is not saved, so it starts
     * false again after recreation.
     */
    private var hasRequestedCoupons = false
    /**
     * Each of these properties starts from the saved-state value, and its setter writes back to
     * the same key. Assigning the property persists it.
     */
    var pageType: ViewType? = savedStateHandle[PAGE_TYPE_KEY]
        set(value) {
            field = value
            savedStateHandle.set(PAGE_TYPE_KEY, value)
        }
    var selectedDate: Long? = savedStateHandle[SELECTED_DATE_KEY]
        set(value) {
            field = value
            savedStateHandle.set(SELECTED_DATE_KEY, value)
        }
    var maxDate: Long? = savedStateHandle[MAX_DATE_KEY]
        set(value) {
            field = value
            savedStateHandle.set(MAX_DATE_KEY, value)
        }
    var minDate: Long? = savedStateHandle[MIN_DATE_KEY]
        set(value) {
            field = value
            savedStateHandle.set(MIN_DATE_KEY, value)
        }
    var resultDate: Long? = savedStateHandle[RESULT_DATE_KEY]
        set(value) {
            field = value
            savedStateHandle.set(RESULT_DATE_KEY, value)
        }
    /**
     * The page recorded by the last fetch, used only in the popularCouponType tag built by
     * submitCoupons. It is not saved, so it is 0 after recreation.
     */
    private var currentPage: Int = 0

    /**
     * Stays Initial until the first emission of a popular-coupons fetch. Read-only outside through
     * popularCouponsFlow.
     */
    private val _popularCoupons: MutableStateFlow<PopularCouponsState> =
        MutableStateFlow(PopularCouponsState.Initial)
    val popularCouponsFlow: StateFlow<PopularCouponsState> get() = _popularCoupons

    /**
     * Stays Initial until the first emission of a winner fetch. Read-only outside through
     * winnerCouponsFlow.
     */
    private val _winnerPopularCoupons: MutableStateFlow<WinnerCouponsState> =
        MutableStateFlow(WinnerCouponsState.Initial)
    val winnerCouponsFlow: StateFlow<WinnerCouponsState> get() = _winnerPopularCoupons

    /**
     * Only PLAY_NOW goes to the popular list. Every other value, including a null pageType,
     * fetches winner coupons.
     */
    fun load(page: Int, isSwipeRefresh: Boolean = false) {
        hasRequestedCoupons = true
        if (pageType == ViewType.PLAY_NOW)
            fetchPopularCoupons(page = page, isSwipeRefresh = isSwipeRefresh)
        else
            fetchWinnerPopularCoupons(page = page, isSwipeRefresh = isSwipeRefresh)
    }

    private fun fetchPopularCoupons(page: Int, isSwipeRefresh: Boolean = false) {
        currentPage = page
        // The flow is created here, but nothing is requested until the launched coroutine collects
        // it. Each call starts a new collector.
        val flow = couponsUseCase.getPopularCoupons(page)

        // A failure while collecting is reported as a connection error on the failed coroutine's context
        viewModelScope.launch(context = dispatcherProvider.io() + CoroutineExceptionHandler { context, e ->
            Timber.e(e)
            val errorState = Resource.Error<ArrayList<PopularCoupon>>(null, ApiError(ApiErrorType.NO_CONNECTION))
            // Job is removed so that the new coroutine becomes a child of viewModelScope rather
            // than of the job that just failed. The IO dispatcher from the failed context is kept.
            viewModelScope.launch(context.minusKey(Job)) {
                handlePopularResult(errorState)
            }
        }) {
            flow.collect {
                // A Success whose data is null changes nothing, so the state stays at the Loading
                // value set before it.
                when (it) {
                    is Resource.Error -> handlePopularResult(it)
                    is Resource.Loading -> _popularCoupons.value =
                        PopularCouponsState.Loading(if (isSwipeRefresh) LoadingMode.SWIPE_REFRESH else LoadingMode.LOADING)
                    is Resource.Success -> it.data?.let { data ->
                        _popularCoupons.value = PopularCouponsState.Success(data)
                    }
                }
            }

        }

    }

    private fun fetchWinnerPopularCoupons(page: Int, isSwipeRefresh: Boolean = false) {
        // With no selected date, the use case gets a null resultingDate.
        val formattedDate = selectedDate?.let { garnofenDateUtils.format(it) }
        // This gives 0 only when no load has happened yet and none of the three dates is set.
        // Otherwise it is the requested page. The use case below is always called with page, not
        // currentPage.
        currentPage =
            if (hasRequestedCoupons.not() && selectedDate == null && maxDate == null && minDate == null)
                0
            else page

        val flow = winnerCouponsUseCase.getWinnerCoupons(page = page, resultingDate = formattedDate)

        // A failure while collecting is reported as a connection error on the failed coroutine's context
        viewModelScope.launch(context = dispatcherProvider.io() + CoroutineExceptionHandler { context, e ->
            Timber.e(e)
            val errorState = Resource.Error<WinnerCouponsResponse>(null, ApiError(ApiErrorType.NO_CONNECTION))
            viewModelScope.launch(context.minusKey(Job)) {
                handleWinnerResult(errorState)
            }
        }) {
            flow.collect {
                when (it) {
                    is Resource.Error -> handleWinnerResult(it)
                    is Resource.Loading -> _winnerPopularCoupons.value =
                        WinnerCouponsState.Loading(if (isSwipeRefresh) LoadingMode.SWIPE_REFRESH else LoadingMode.LOADING)
                    is Resource.Success -> it.data?.let { data ->
                        _winnerPopularCoupons.value = WinnerCouponsState.Success(data)
                        // These are written after the Success state is published. Each assignment
                        // also stores the value in saved state through the property setter.
                        maxDate = data.maxDate
                        minDate = data.minDate
                        resultDate = data.resultDate
                    }
                }
            }

        }

    }


    /**
     * Maps an ApiError to a screen error. A Resource.Error with a null error leaves the state
     * unchanged. A BAD_RESPONSE counts only when its message equals the EMPTY_RESPONSE code; any
     * other BAD_RESPONSE also leaves the state as it was, for example Loading. Types not listed
     * become GENERAL.
     */
    private fun handlePopularResult(coupons: Resource.Error<ArrayList<PopularCoupon>>) {
        coupons.error?.let {
            when (it.errorType) {
                ApiErrorType.EMPTY_RESPONSE -> {
                    _popularCoupons.value = PopularCouponsState.Error(ErrorType.EMPTY_RESPONSE)
                }
                ApiErrorType.NO_CONNECTION -> {
                    _popularCoupons.value = PopularCouponsState.Error(ErrorType.NO_CONNECTION)
                }
                ApiErrorType.BAD_RESPONSE -> {
                    if (it.message == ErrorType.EMPTY_RESPONSE.code) {
                        _popularCoupons.value = PopularCouponsState.Error(ErrorType.EMPTY_RESPONSE)
                    }
                }
                else -> {
                    _popularCoupons.value = PopularCouponsState.Error(ErrorType.GENERAL)
                }
            }
        }
    }

    /**
     * The same mapping as handlePopularResult, applied to the winner flow. A null error, or a
     * BAD_RESPONSE whose message is not the EMPTY_RESPONSE code, changes nothing.
     */
    private fun handleWinnerResult(coupons: Resource.Error<WinnerCouponsResponse>) {

        coupons.error?.let {
            when (it.errorType) {
                ApiErrorType.EMPTY_RESPONSE -> {
                    _winnerPopularCoupons.value = WinnerCouponsState.Error(ErrorType.EMPTY_RESPONSE)
                }
                ApiErrorType.NO_CONNECTION -> {
                    _winnerPopularCoupons.value = WinnerCouponsState.Error(ErrorType.NO_CONNECTION)
                }
                ApiErrorType.BAD_RESPONSE -> {
                    if (it.message == ErrorType.EMPTY_RESPONSE.code) {
                        _winnerPopularCoupons.value = WinnerCouponsState.Error(ErrorType.EMPTY_RESPONSE)
                    }
                }
                else -> {
                    _winnerPopularCoupons.value = WinnerCouponsState.Error(ErrorType.GENERAL)
                }
            }
        }
    }

    /**
     * Delegates directly to the repository; no state of this class is involved.
     */
    fun isIddaaCouponAvailable(): Boolean {
        return iddaaCouponRepository.isAvailable()
    }

    /**
     * Builds a coupon with no system options from the given events and submits it with
     * popular-coupon metadata. betCodes keeps the events' codes in list order. For example, after
     * page 2 was loaded, the tag is the TOP10 category value, an underscore, and 2 passed through
     * format.
     */
    fun submitCoupons(events: ArrayList<CouponDetailEventModel>) {
        val coupon = couponUtils.createCoupon(
            couponType = getCouponType(events),
            systemOptions = null,
            events = events
        )
        iddaaCouponRepository.submit(
            coupon = coupon,
            couponRequest = CouponRequest(
                type = CouponMeta.Category.POPULARCOUPONS_TOP10,
                kind = CouponMeta.Kind.POPULARCOUPONS,
                source = CouponMeta.Source.POPULARCOUPONS,
                position = 0,
                betCodes = events.map { it.code }.toArrayList(),
                popularCouponEvents = events,
                popularCouponType = "${CouponMeta.Category.POPULARCOUPONS_TOP10.value}_${currentPage.format()}"
            )
        )
    }

    /**
     * One event gives SINGLE. Every other size, including an empty list or three events, gives
     * COMBINE.
     */
    private fun getCouponType(events: ArrayList<CouponDetailEventModel>): IddaaCouponType {
        var couponType = IddaaCouponType.COMBINE
        if (events.size == 1) {
            couponType = IddaaCouponType.SINGLE
        }
        return couponType
    }

}
