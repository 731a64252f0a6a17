/*
 * Loads a paged list of bet buddies into LiveData, either from the repository cache or by
 * collecting the repository's fetch flow on the IO dispatcher. loadBuddies picks the path. A
 * cached read publishes to results, while a fetch publishes to buddies and advances page only
 * after a non-empty success. When the public refreshing flag is set, paging restarts and the cache
 * is cleared before fetching. Failures, whether emitted as Resource.Error or thrown, end with an
 * empty list and COMPLETE.
 */
package com.quararo.betbuddy.presentation.ui.buddies.buddiesByScore

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.BetBuddyMemberUiModel
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import data.BetBuddyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BetBuddyBuddiesByScoreViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val repository: BetBuddyRepository,
    val memberManager: MemberManager
) : BaseViewModel() {

    var loading = false
    var empty = false
    var refreshing = false
    private var page = 1
    var firstPage = 1
    /**
     * Receives pages from the fetch flow, while results receives only cached data.
     */
    val buddies = MutableLiveData<List<BetBuddyMemberUiModel>>()
    val results = MutableLiveData<List<BetBuddyMemberUiModel>>()

    private fun loadCached() {
        val (cachedPage, cachedData) = repository.getCachedBuddies()
        // The next fetch resumes after the cached page, so cached page 3 makes the next request
        // ask for page 4.
        page = cachedPage + 1
        empty = false
        loading = true
        loadState.value = LoadState.COMPLETE
        // Cached data goes to results, not buddies, so observers of buddies see no update on this
        // path.
        results.value = cachedData
    }

    fun loadBuddies(forceRefresh: Boolean = false) {
        // A forced or in-progress refresh skips the cache even when one exists.
        if (!refreshing && !forceRefresh && repository.hasCache()) {
            loadCached()
        } else {
            if (refreshing) {
                // The refresh restarts at page 1 and drops the cache, so later calls do not read
                // the old pages back.
                page = 1
                repository.clearCache()
            }
            loading = true
            val flow = repository.fetchBuddies(page = page)
            val scope = viewModelScope
            // On an uncaught failure, report it as a connection error to the same result handling
            val errorHandler = CoroutineExceptionHandler { context, error ->
                Timber.e(error)
                // The result is always an Error, so only the Error branch below runs.
                val result: Resource<List<BetBuddyMemberUiModel>> =
                    Resource.Error<List<BetBuddyMemberUiModel>>(null, ApiError(ErrorType.NO_CONNECTION))
                // Removing the failed coroutine's Job makes the scope's own job the parent of this
                // launch, instead of the cancelled one.
                scope.launch(context.minusKey(Job)) {
                    when (result) {
                        is Resource.Error -> {
                            empty = true
                            loading = false
                            buddies.value = emptyList()
                            loadState.value = LoadState.COMPLETE
                        }

                        else -> {}
                    }
                }
            }
            scope.launch(errorHandler) {
                flow.flowOn(dispatcherProvider.io()).collect {
                    when (it) {
                        is Resource.Error -> {
                            empty = true
                            loading = false
                            buddies.value = emptyList()
                            loadState.value = LoadState.COMPLETE
                        }

                        is Resource.Loading -> {
                            loading = true
                            // During a refresh LOADING is not published, so the load state is left
                            // as it was.
                            if (!refreshing)
                                loadState.value = LoadState.LOADING
                        }

                        is Resource.Success -> {
                            if (it.data.isNotNullOrEmpty()) {
                                // The page advances only on non-empty data, so after an empty
                                // response the next call asks for the same page number.
                                page++
                                empty = false
                                buddies.value = it.data!!
                            } else {
                                empty = true
                                buddies.value = emptyList()
                            }
                            loading = false
                            loadState.value = LoadState.COMPLETE
                        }
                    }
                }
            }
        }
    }
}
