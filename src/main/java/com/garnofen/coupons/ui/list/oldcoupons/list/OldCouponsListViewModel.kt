/*
 * Holds the state of a screen that lists old coupons of one result type for one selected year and
 * month, read from a local cache and filled from a paged remote use case. A selection either shows
 * cached coupons or fetches page one, and each response is written to the cache under a packed key
 * and then read back into the coupons flow, so the cache stays the source of the list. The
 * selected date, resultType and totalCount are shared by the key, paging and empty-state logic,
 * and the view observes the StateFlows for the list and for the visibility of the list, empty view
 * and progress view.
 */
package com.garnofen.coupons.ui.list.oldcoupons.list

import android.view.View
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.orZero
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.repository.CouponCacheManager
import com.garnofen.coupons.usecase.GetOldCouponListUseCase
import com.garnofen.coupons.usecase.RemoveCouponListUseCase
import com.garnofen.coupons.usecase.UpsertCouponListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.Logger
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import constants.Constants
import timber.log.Timber
import javax.inject.Inject
import java.util.Calendar

/**
 * Injected by Hilt; the public appSpecsUtil and couponCacheManager can also be reached by callers
 * outside the view model.
 */
@HiltViewModel
class OldCouponsListViewModel @Inject constructor(
    val appSpecsUtil: AppSpecsUtil,
    private val getOldCouponListUseCase: GetOldCouponListUseCase,
    val couponCacheManager: CouponCacheManager,
    private val analyticsUtil: AnalyticsTracker,
    private val dispatcherProvider: DispatcherProvider,
    private val upsertCouponListUseCase: UpsertCouponListUseCase,
    private val removeCouponListUseCase: RemoveCouponListUseCase,
) : BaseViewModel() {

    /**
     * PAGE_SIZE drives page numbering, and the two scales pack the cache key in buildCacheKey.
     */
    companion object {
        const val PAGE_SIZE = 20
        const val TYPE_SCALE = 1_000_000  // pageType * 1_000_000 keeps type|year|month packed in one int.
        const val YEAR_SCALE = 100        // year * 100 + month keeps the month in the last two digits.
    }

    /**
     * Holds both CouponListItemUiModel and PendingCouponListItemUiModel items, which is why the
     * element type is Any.
     */
    private val mutableCoupons = MutableStateFlow<List<Any>>(emptyList())
    val coupons: StateFlow<List<Any>> = mutableCoupons
    private val mutableEmptyVisibility = MutableStateFlow(View.GONE)
    val emptyVisibility: StateFlow<Int> = mutableEmptyVisibility
    private val mutableError = MutableStateFlow<ApiError?>(null)
    val error: StateFlow<ApiError?> = mutableError
    private val mutableListVisibility = MutableStateFlow(View.GONE)
    val listVisibility: StateFlow<Int> = mutableListVisibility
    /**
     * Null until a response, an error, a user pick or a restored date sets it; readers fall back
     * to the current year and month.
     */
    private var mutableSelectedDate = MutableStateFlow<Pair<Int, Int>?>(null)
    val selectedDate: StateFlow<Pair<Int, Int>?> = mutableSelectedDate
    private val mutableProgressVisibility = MutableStateFlow(View.GONE)
    val progressVisibility: StateFlow<Int> = mutableProgressVisibility

    /**
     * Both lists are built once, when the view model is created.
     */
    val years = buildYearList()
    val months = buildMonthList()
    /**
     * Picks the remote coupon type, the cache key prefix, the analytics labels and the resource
     * ids; any other value gets empty labels or null ids.
     */
    var resultType: IddaaCouponResultType? = IddaaCouponResultType.OLD_WINNER_COUPON
    var hasMorePages: Boolean = true
    /**
     * Set from each cached read and each response, and compared with the loaded count to decide
     * whether more pages exist.
     */
    var totalCount = 0

    /**
     * Keeps the list and empty views mutually exclusive, so exactly one of them is VISIBLE.
     */
    private fun updateEmptyState(coupons: List<Any>) {
        val isEmpty = coupons.isEmpty()
        if (isEmpty) {
            mutableListVisibility.value = View.GONE
            mutableEmptyVisibility.value = View.VISIBLE
        } else {
            mutableListVisibility.value = View.VISIBLE
            mutableEmptyVisibility.value = View.GONE
        }
    }

    /**
     * With refreshAll false nothing is read, which lets deleteCouponList clear the cache without
     * refreshing the list.
     */
    private suspend fun loadCoupons(refreshAll: Boolean = true) {
        if (!refreshAll) return
        Logger.log("loadCoupons " + buildCacheKey())
        val coupons = getCouponsFromCache()
        withContext(dispatcherProvider.default()) {
            mutableCoupons.value = coupons
        }
    }

    /**
     * Runs on the IO collector, so the date, the empty state and totalCount change there before
     * the cache is written. The date is taken from the response, so the upsert key matches the
     * month the server returned. loadState is set to COMPLETE while the launched upsert and reload
     * may still be running.
     */
    private fun onCouponReceived(coupons: CouponListUiModel) {
        mutableProgressVisibility.value = View.GONE
        mutableSelectedDate.value = Pair(coupons.year, coupons.month)
        val couponList = mutableListOf<Any>()
        val latestList = coupons.couponItems
        if (latestList.isNotEmpty()) {
            couponList.addAll(latestList)
        }
        updateEmptyState(latestList)
        totalCount = coupons.totalCount
        viewModelScope.launch(dispatcherProvider.io()) {
            upsertCoupons(couponList, totalCount)
            loadCoupons()
        }
        loadState().value = LoadState.COMPLETE
    }

    /**
     * An error with no date yet selected falls back to the current year and month, so the date
     * pickers and the cache key still have a value.
     */
    private fun onError(error: ApiError?) {
        mutableError.value = error
        loadState().value = LoadState.ERROR
        if (selectedDate.value == null) {
            mutableSelectedDate.value = currentYearMonth()
        }
    }

    /**
     * Splits the mixed list by type, and items of any other type are not stored. The key comes
     * from selectedDate at the time of the call.
     */
    private suspend fun upsertCoupons(coupons: List<Any>, totalCount: Int) {
        val couponItems = coupons.filterIsInstance<CouponListItemUiModel>()
        val pendingCoupons = coupons.filterIsInstance<PendingCouponListItemUiModel>()
        val couponList = CouponListUiModel(
            couponType = buildCacheKey(),
            couponItems = couponItems,
            totalCount = totalCount,
            pendingCoupons = pendingCoupons,
        )
        upsertCouponListUseCase.execute(couponList, null, null)
    }

    private suspend fun deleteCouponList(reloadData: Boolean) {
        Logger.log("deleteCouponList " + buildCacheKey())
        removeCouponListUseCase.execute(buildCacheKey())
        loadCoupons(reloadData)
    }

    /**
     * With page type 2, year Y and month 7, the key is 2_000_000 + Y*100 + 7, and a null
     * resultType contributes 0.
     */
    private fun buildCacheKey(yearMonth: Pair<Int, Int> = selectedDate.value ?: currentYearMonth()): Int {
        return (resultType?.pageTypeValue).orZero() * TYPE_SCALE + yearMonth.first * YEAR_SCALE + yearMonth.second
    }

    /**
     * The current list size is also the offset used for paging.
     */
    private fun countLoadedCoupons(): Int = coupons.value.size.orDefault(0)

    /**
     * A missing cache entry yields an empty list and resets totalCount to 0, which also makes
     * canLoadNextPage false.
     */
    private suspend fun getCouponsFromCache(): List<Any> {
        val couponType = buildCacheKey()
        val coupons = couponCacheManager.getCachedCoupons(couponType)
        Logger.log("getCoupons ${buildCacheKey()} size:" + (coupons?.couponItems?.size).orZero())
        val couponList = mutableListOf<Any>()
        coupons?.couponItems?.let { couponList.addAll(it) }
        totalCount = (coupons?.totalCount).orDefault(0)
        return couponList
    }

    /**
     * Calendar months are 0-based, so one is added to give 1 to 12.
     */
    private fun currentYearMonth(): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        return Pair(year, month)
    }

    /**
     * Returns three strings in ascending order, the current year and the two before it.
     */
    private fun buildYearList(): List<String> {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        val years = mutableListOf<String>()
        for (availableYear in currentYear - 2..currentYear) {
            years.add(availableYear.toString())
        }
        return years
    }

    /**
     * An unknown date or another year gets all months; in the current year only months up to now
     * are kept, so month 3 keeps the first three entries.
     */
    private fun buildMonthList(): List<String> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val selected = mutableSelectedDate.value
        return if (selected == null || currentYear != selected.first) {
            Constants.ALL_MONTH.toList()
        } else {
            val currentMonth = calendar[Calendar.MONTH] + 1
            Constants.ALL_MONTH.take(currentMonth)
        }
    }

    /**
     * The next 1-based page comes from the loaded count, so 0 items gives page 1, 40 gives page 3
     * and 45 also gives page 3.
     */
    private fun getPageCount(): Int = countLoadedCoupons() / PAGE_SIZE + 1

    private fun getAnalyticsLabel(): String {
        return when (resultType) {
            IddaaCouponResultType.OLD_WINNER_COUPON -> "kuponlarim - eski - kazanan kuponlarim"
            IddaaCouponResultType.OLD_LOST_COUPON -> "kuponlarim - eski - kaybeden kuponlarim"
            else -> ""
        }
    }

    /**
     * Types other than the two known ones send no event.
     */
    fun trackBulletinRedirect() {
        val analyticsLabel = when (resultType) {
            IddaaCouponResultType.OLD_WINNER_COUPON -> "Eski Kazanan Kuponlarım"
            IddaaCouponResultType.OLD_LOST_COUPON -> "Eski Kaybeden Kuponlarım"
            else -> null
        } ?: return
        analyticsUtil.trackEvent("Kuponlarim", "Bultene Git", analyticsLabel)
    }

    fun trackScreenView() {
        analyticsUtil.trackScreenView(getAnalyticsLabel(), null, null)
    }

    /**
     * Reads the cache again for the current key without touching the network.
     */
    fun reloadDataFromCache() {
        viewModelScope.launch(dispatcherProvider.io()) {
            loadCoupons()
        }
    }

    /**
     * Restores the date saved for this page type through saveSelectedDate, and does nothing when
     * resultType is null.
     */
    fun resetDateFilter() {
        val pageType = resultType ?: return
        mutableSelectedDate.value = couponCacheManager.getSavedDate(pageType)
    }

    /**
     * True while fewer items are shown than the last reported totalCount, for example 20 of 45.
     */
    fun canLoadNextPage(): Boolean = countLoadedCoupons() < totalCount

    fun shouldFetchNextPage(): Boolean = !couponCacheManager.isEmpty() && hasMorePages

    /**
     * The first index points into years and is -1 when the year is not in that list; the second is
     * the 1-based month itself, not an index.
     */
    fun getSelectedDateIndices(): Pair<Int, Int> {
        val selected = selectedDate.value
        return if (selected != null) {
            Pair(years.indexOf(selected.first.toString()), selected.second)
        } else {
            val defaultDate = currentYearMonth()
            Pair(years.indexOf(defaultDate.first.toString()), defaultDate.second)
        }
    }

    /**
     * Skips the request while another response is pending or all items are loaded. The page number
     * is read before the request, so it reflects the items already shown.
     */
    fun loadNextPage() {
        val shouldLoadData = !(loadState().value?.isWaitingForResponse()).orFalse() && canLoadNextPage()
        if (shouldLoadData) {
            viewModelScope.launch {
                loadState().value = LoadState.LOADING
                val pageNumber = getPageCount()
                val selected = selectedDate.value ?: return@launch
                val couponType = resultType ?: return@launch
                val flow = getOldCouponListUseCase.execute(
                    year = selected.first,
                    month = selected.second,
                    couponType = couponType,
                    pageNumber = pageNumber,
                )
                // Failures thrown by the flow become a NO_CONNECTION error. onError is relaunched
                // in viewModelScope so the error and load state are still updated.
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                    val errorResult = Resource.Error<CouponListUiModel>(null, ApiError(ErrorType.NO_CONNECTION))
                    viewModelScope.launch {
                        onError(errorResult.error)
                    }
                }
                // The flow is collected on IO with the handler attached, so a thrown failure ends
                // this collection only and is reported through onError.
                viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
                    flow.collect { result ->
                        when (result) {
                            is Resource.Success -> {
                                // A success updates the list through onCouponReceived, which
                                // writes the page to the cache and then reloads the list from it.
                                result.data?.let { onCouponReceived(it) }
                                loadState().value = LoadState.COMPLETE
                            }
                            is Resource.Error -> {
                                onError(result.error)
                            }
                            is Resource.Loading -> {
                                loadState().value = LoadState.LOADING
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When reloadData is false the cached entry is removed but the shown list stays as it is.
     */
    fun deleteCouponListFromDb(reloadData: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            deleteCouponList(reloadData)
        }
    }

    /**
     * Returns null for types other than the two known ones, so callers must handle a missing
     * title.
     */
    fun getResultTitleResId() =
        when (resultType) {
            IddaaCouponResultType.OLD_WINNER_COUPON -> R.string.kazanc
            IddaaCouponResultType.OLD_LOST_COUPON -> CommonR.string.amount_
            else -> null
        }

    fun getEmptyMessageResId() =
        when (resultType) {
            IddaaCouponResultType.OLD_WINNER_COUPON -> R.string.tab_old_coupons_winning_empty
            IddaaCouponResultType.OLD_LOST_COUPON -> R.string.tab_old_coupons_losing_empty
            else -> null
        }

    /**
     * A null yearMonth keeps the current selection and lets the remote side choose the month.
     */
    fun getSelectedDateCoupons(yearMonth: Pair<Int, Int>? = null) {
        val pageType = resultType ?: return

        viewModelScope.launch {
            // Selected date should be saved in these cases
            if (yearMonth != null && selectedDate.value != yearMonth) {
                mutableSelectedDate.value = yearMonth
                couponCacheManager.saveSelectedDate(pageType, yearMonth)
            }

            // The cache is tried first, and only an empty cached list leads to a network request.
            loadState().value = LoadState.LOADING
            loadCoupons()
            if (coupons.value.isNotEmpty()) {
                updateEmptyState(coupons.value)
                loadState().value = LoadState.COMPLETE
            } else {
                // The list is empty on this path, so getPageCount always gives page 1 here.
                val flow = getOldCouponListUseCase.execute(
                    year = yearMonth?.first,
                    month = yearMonth?.second,
                    couponType = pageType,
                    pageNumber = getPageCount(),
                )
                // Thrown failures also switch the screen to the empty view before the error is
                // shown.
                val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
                    Timber.e(throwable)
                    val errorResult = Resource.Error<CouponListUiModel>(null, ApiError(ErrorType.NO_CONNECTION))
                    viewModelScope.launch {
                        updateEmptyState(emptyList())
                        onError(errorResult.error)
                    }
                }
                viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
                    flow.collect { result ->
                        when (result) {
                            is Resource.Success -> {
                                result.data?.let {
                                    onCouponReceived(it)
                                    // When no date was given, the month returned by the server is
                                    // saved as this page type's selection for resetDateFilter.
                                    if (yearMonth == null) {
                                        couponCacheManager.saveSelectedDate(pageType, Pair(it.year, it.month))
                                    }
                                }
                                mutableError.value = null
                            }
                            is Resource.Error -> {
                                // A failed first page shows the empty view in place of any earlier
                                // list state.
                                updateEmptyState(emptyList())
                                onError(result.error)
                            }
                            is Resource.Loading -> {
                                loadState().value = LoadState.LOADING
                            }
                        }
                    }
                }
            }
        }
    }
}
