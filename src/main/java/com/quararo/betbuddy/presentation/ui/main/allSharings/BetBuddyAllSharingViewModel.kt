/*
 * Pages through shared coupons: the first page can come from a repository cache, and every other
 * page comes from a repository flow collected in viewModelScope. loadSharings picks cache or
 * network and then updates the shared paging state (currentPage, cursor, items and the loading,
 * empty and refreshing flags). Network results are published through coupons, while cache restores
 * are published through sharings. For pull-to-refresh, the caller sets isRefreshing before calling
 * loadSharings, and that call restarts paging from page 1. Exceptions thrown while collecting are
 * caught by ExceptionHandler, which clears the list the same way an error result does.
 */
package com.quararo.betbuddy.presentation.ui.main.allSharings

import android.content.Context
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotEmpty
import d5.SharingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import com.garnofen.common.model.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import z4.Coupon
import javax.inject.Inject

@HiltViewModel
class BetBuddyAllSharingViewModel @Inject constructor(
    private val repository: SharingRepository,
    private val dispatcherProvider: DispatcherProvider,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    var currentPage = 1
    var isLoading = false
    /**
     * "0" marks the start of paging, and the stop check in loadSharings relies on this value.
     */
    private var cursor = "0"
    /**
     * Holds every page loaded so far, and this same list instance is assigned to both LiveData
     * objects.
     */
    private val items = arrayListOf<Coupon>()
    private val couponsData = MutableLiveData<List<Coupon>>()
    var isEmpty = false
    var isRefreshing = false

    val coupons: LiveData<List<Coupon>> = couponsData

    private val sharingsData = MutableLiveData<List<Coupon>>()
    val sharings: MutableLiveData<List<Coupon>> = sharingsData

    private fun addItems(list: List<Coupon>) {
        list.forEach(items::add)
    }


    fun loadSharings(
        allSharesFilterModel: AllSharesFilterModel? = null, isRefresh:Boolean =false
    ) {
        // The cache is used only for the first page, only when no refresh of either kind was asked
        // for, and only when the repository reports the cache as valid.
        val shouldLoadFromCache = !isRefreshing && !isRefresh && currentPage == 1 && repository.isCacheValid()
        
        if (shouldLoadFromCache) {
            // Load from cache
            loadFromCache()
        } else {
            // Load from API
            if (isRefreshing) {
                // Reset for pull-to-refresh
                currentPage = 1
                cursor = "0"
                repository.clearCache()
            }
            
            // No further pages once the cursor is back at its start value
            if (currentPage > 1 && cursor == "0") {
                return
            }

            isLoading = true
            // The flow is built before the coroutine starts, and a missing filter is replaced by a
            // default AllSharesFilterModel.
            val fd = repository.getSharings(
                cursor, currentPage, allSharesFilterModel ?: AllSharesFilterModel()
            )
            // Exceptions thrown during collection go to ExceptionHandler instead of crashing the
            // scope.
            viewModelScope.launch(ExceptionHandler(viewModelScope)) {
                fd.flowOn(dispatcherProvider.defaultContext()).collect { state ->
                
                    when (state) {
                        is Resource.Error -> {
                            // currentPage and cursor are left unchanged here, so the next call
                            // asks for the same page again.
                            isEmpty = true
                            isLoading = false
                            couponsData.value = emptyList()
                            loadState.value = LoadState.COMPLETE
                        }

                        is Resource.Loading -> {
                            isLoading = true
                            // Don't show loading state for pull-to-refresh
                            if (!isRefreshing) {
                                loadState.value = LoadState.LOADING
                            }
                        }

                        is Resource.Success -> {
                            val data = state.data
                            if (data.isNotEmpty()) {
                                // For example, if page 1 returns 20 coupons, currentPage becomes 2
                                // and cursor becomes the paginationKey of the 20th coupon, which
                                // the next request starts from.
                                currentPage++
                                isEmpty = false
                                cursor = data?.lastOrNull()?.paginationKey ?: ""
                                if (isRefreshing) {
                                    // On a refresh the new page replaces the old items instead of
                                    // being added to them.
                                    items.clear()
                                }
                                addItems(data ?: emptyList())
                                couponsData.value = items
                            } else if (currentPage == 1) {
                                isEmpty = true
                                couponsData.value = emptyList()
                            }
                            isLoading = false
                            loadState.value = LoadState.COMPLETE
                        }
                    }
                }
            }
        }
    }

    fun loadFromCache() {
        val cachedData = repository.getCachedSharings()
        
        // Update pagination state from cache
        currentPage = cachedData.first + 1 // Next page for loading more
        cursor = cachedData.third
        isEmpty = false
        isLoading = false
        
        // Load cached items
        items.clear()
        addItems(cachedData.second)
        // Cached items go to sharings, not coupons, so observers of coupons don't see cache
        // restores.
        sharingsData.value = items
        loadState.value = LoadState.COMPLETE
    }


    /**
     * Turns any uncaught throwable into a NO_CONNECTION error and resets the state on the given
     * scope.
     */
    private inner class ExceptionHandler(val scope: CoroutineScope) :
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ),
        CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
            // The exception is logged before the state reset, which does not include it.
            Timber.e(exception)
            val resource =
                Resource.Error<List<Coupon>>(null, ApiError(errorType = ErrorType.NO_CONNECTION))
            // The reset runs in a new coroutine in the given scope and mirrors
            // the Resource.Error branch.
            scope.launch {
                when (resource) {
                    is Resource.Error -> {
                        isEmpty = true
                        isLoading = false
                        couponsData.value = emptyList()
                        loadState.value = LoadState.COMPLETE
                    }
                }
            }
        }
    }
}
