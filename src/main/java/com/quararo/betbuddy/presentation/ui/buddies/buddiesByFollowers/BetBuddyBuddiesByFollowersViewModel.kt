/*
 * Loads buddy members for a followers list and publishes them through LiveData and public state
 * flags. loadBuddies either collects a paged flow from BetBuddyRepository or hands off to
 * loadNextPage, which serves the repository's cached page number and list. Flow results go to
 * buddies and cached ones to buddiesInfo, while loadState from BaseViewModel marks loading and
 * completion.
 */
package com.quararo.betbuddy.presentation.ui.buddies.buddiesByFollowers

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import betbuddydata.BetBuddyRepository
import com.quararo.betbuddy.domain.model.BetBuddyMemberUiModel
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class BetBuddyBuddiesByFollowersViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val repository: BetBuddyRepository,
    val memberManager: MemberManager,
) : BaseViewModel() {

    var isLoading = false
    var isEmpty = false
    var isRefreshing = false
    private var page = 1
    var pageCount = 1
    val buddies = MutableLiveData<List<BetBuddyMemberUiModel>>()
    val buddiesInfo = MutableLiveData<List<BetBuddyMemberUiModel>>()

    fun loadBuddies(forceReload: Boolean = false) {
        // The flow is fetched on a refresh, on a forced reload or when hasMorePages() is false;
        // otherwise the cached path is taken.
        if (isRefreshing || forceReload || !repository.hasMorePages()) {
            if (isRefreshing) {
                // Reset before getBuddies(page) below, so a refresh asks for page 1 against a
                // cleared cache.
                page = 1
                repository.clearCache()
            }
            isLoading = true
            val buddiesFlow = repository.getBuddies(page)

            // Any failure while collecting is reported as a connection error
            val handler =
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.e(throwable)
                    // Every throwable becomes a no-connection error, and the launched block then
                    // shows the same empty, completed state as the Error branch of the collector.
                    val _throwable = Resource.Error<List<BetBuddyMemberUiModel>>(null, ApiError(ErrorType.NO_CONNECTION))
                    viewModelScope.launch {
                        when (_throwable) {
                            is Resource.Error -> {
                                isEmpty = true
                                isLoading = false
                                buddies.value = emptyList()
                                loadState.value = LoadState.COMPLETE
                            }
                            else -> Unit
                        }
                    }
                }

            viewModelScope.launch(handler) {
                // flowOn runs the upstream flow on the IO context, while this collect block stays
                // on viewModelScope, so LiveData values are set on the main thread.
                buddiesFlow.flowOn(dispatcherProvider.getIOContext()).collect { _resource: Resource<List<BetBuddyMemberUiModel>> ->
                    when(_resource) {
                        is Resource.Success -> {
                            _resource.data.let { resource: List<BetBuddyMemberUiModel>? ->
                                if (resource?.isNotEmpty() == true) {
                                    // Only a non-empty page advances the counter, so an empty or
                                    // failed result leaves the same page to be requested again.
                                    page++
                                    isEmpty = false
                                    buddies.value = _resource.data
                                } else {
                                    isEmpty = true
                                    buddies.value = emptyList()
                                }
                            }
                            isLoading = false
                            loadState.value = LoadState.COMPLETE
                        }
                        is Resource.Error -> {
                            isEmpty = true
                            isLoading = false
                            buddies.value = emptyList()
                            loadState.value = LoadState.COMPLETE
                        }
                        is Resource.Loading -> {
                            isLoading = true
                            // During a refresh loadState is not switched to LOADING; only
                            // isLoading is set.
                            if (!isRefreshing) loadState.value = LoadState.LOADING
                        }
                    }
                }
            }
        } else {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        val cache = repository.getBuddiesInfo()
        // The first part of the cached pair is a page number, so a cached page 3 sets page to 4.
        page = cache.first.toInt() + 1
        isEmpty = false
        isLoading = true
        loadState.value = LoadState.COMPLETE
        buddiesInfo.value = cache.second
    }
}
