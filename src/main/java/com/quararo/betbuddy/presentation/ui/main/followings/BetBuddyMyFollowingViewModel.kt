/*
 * Keeps a paged list of followed coupons for the UI and fills it from either the repository's
 * cache or a network flow. fetchCoupons picks the source, collects Resource states on the IO
 * dispatcher, appends each page to one shared list and publishes it through couponsLiveData, while
 * cached results go out through refreshedCoupons instead. The public flags are read and written
 * from outside as well; refreshing is only read here, so callers set it before calling
 * fetchCoupons to restart paging.
 */
package com.quararo.betbuddy.presentation.ui.main.followings

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isTrue
import data.CacheRepository
import data.FollowingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import model.Coupon

@HiltViewModel
class BetBuddyMyFollowingViewModel @Inject constructor(
    private val repository: FollowingsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val cacheRepository: CacheRepository,
) : BaseViewModel() {
    var refreshing = false
    var loading = false
    var error = false
    var canLoadMore = true

    /**
     * Accumulates every page; this same mutable instance is assigned to the LiveData, so observers
     * hold the live list rather than a copy.
     */
    private val coupons = mutableListOf<Coupon>()
    private val mutableCoupons = MutableLiveData<List<Coupon>>()
    val couponsLiveData: LiveData<List<Coupon>> = mutableCoupons

    private val mutableRefreshedCoupons = MutableLiveData<List<Coupon>>()
    val refreshedCoupons: LiveData<List<Coupon>> = mutableRefreshedCoupons

    /**
     * Paging cursor passed to the repository: "0" for the first page, afterwards the id of the
     * first coupon of the last page received.
     */
    private var nextPageKey = "0"

    private fun appendCoupons(newCoupons: List<Coupon>) {
        newCoupons.forEach { coupon -> coupons.add(coupon) }
    }

    private fun applyCachedCoupons() {
        // A pair of the cached coupons and the page key to continue from.
        val cached = repository.getCachedCoupons()
        nextPageKey = cached.second
        error = false
        loading = true
        coupons.clear()
        appendCoupons(cached.first)
        // A null filter counts as default, so canLoadMore turns false only when the cache held no
        // coupons.
        updatePagingState(null, coupons.isEmpty())
        mutableRefreshedCoupons.value = coupons
    }

    // Paging state is only tracked for the unfiltered (default) list.
    private fun updatePagingState(filterModel: AllSharesFilterModel?, shouldStopLoadMore: Boolean) {
        // Example: null gives true; a filter whose isDefault() is false returns early and leaves
        // canLoadMore unchanged.
        val isDefaultFilter = filterModel?.isDefault().isTrue() || filterModel == null
        if (!isDefaultFilter) return

        canLoadMore = !shouldStopLoadMore
    }

    fun clearCache() {
        cacheRepository.clear()
    }

    fun isCacheAvailable(): Boolean = cacheRepository.isCacheAvailable()

    fun fetchCoupons(filterModel: AllSharesFilterModel?, isRefresh: Boolean = false) {
        // When the repository has a cache and this is neither a refresh nor a refreshing state, no
        // network request is made.
        if (!refreshing && !isRefresh && repository.hasCache()) {
            applyCachedCoupons()
            return
        }
        // A refresh restarts from "0" and drops the repository cache so later calls are not served
        // stale pages.
        if (refreshing) {
            nextPageKey = "0"
            repository.clearCache()
        }
        loading = true
        val flow = repository.fetchCoupons(
            nextPageKey = nextPageKey,
            isLiveFilter = filterModel?.fetchIsLiveFollowing(),
        )
        // Any exception thrown while collecting is mapped to a NO_CONNECTION error and handled
        // like an Error resource.
        val exceptionHandler = CoroutineExceptionHandler { context, e ->
            Timber.e(e)
            val result = Resource.Error(null, ApiError(ErrorType.NO_CONNECTION))
            // Removing the Job lets this launch run without being tied to the failed coroutine's
            // Job.
            viewModelScope.launch(context.minusKey(Job)) {
                when (result) {
                    is Resource.Error -> {
                        error = true
                        loading = false
                        updatePagingState(filterModel, true)
                        mutableCoupons.value = emptyList()
                        loadState.value = LoadState.COMPLETE
                    }
                    else -> {}
                }
            }
        }

        viewModelScope.launch(exceptionHandler) {
            flow.flowOn(dispatcherProvider.io()).collect {
                when (it) {
                    is Resource.Success -> {
                        val newCoupons = it.data
                        if (newCoupons.isNotNullOrEmpty()) {
                            error = false
                            // For a page [A, B] the next key becomes A's id; a null id yields an
                            // empty key.
                            nextPageKey = newCoupons?.firstOrNull()?.id.orEmpty()
                            if (refreshing) {
                                // Clearing only once new data has arrived means a refresh replaces
                                // the earlier pages instead of extending them.
                                coupons.clear()
                            }
                            appendCoupons(newCoupons ?: emptyList())
                            updatePagingState(filterModel, coupons.isEmpty())
                            mutableCoupons.value = coupons
                        } else {
                            error = true
                            updatePagingState(filterModel, true)
                            mutableCoupons.value = emptyList()
                        }

                        loading = false
                        loadState.value = LoadState.COMPLETE
                    }
                    is Resource.Error -> {
                        error = true
                        loading = false
                        updatePagingState(filterModel, true)
                        mutableCoupons.value = emptyList()
                        loadState.value = LoadState.COMPLETE
                    }
                    is Resource.Loading -> {
                        loading = true
                        // LOADING is posted only outside a refresh; the refreshing flag itself
                        // stays unchanged here.
                        if (!refreshing) loadState.value = LoadState.LOADING
                    }
                }
            }
        }
    }
}
