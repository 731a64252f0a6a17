/*
 * Builds a paged list of member profiles for the info type and feed id read from saved state, and
 * exposes it to the UI as a StateFlow. The stream starts once, in init: the repository flow is
 * cached, collected on the IO dispatcher, and each PagingData is copied into pagingDataState by
 * FlowForwarder. If collection throws, ConnectionErrorHandler replaces the state with empty data
 * whose refresh state holds the error.
 */
package com.quararo.betbuddy.presentation.ui.userlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quararo.betbuddy.domain.model.MemberProfilesUIModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.orDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.BetBuddyRepository
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class BetBuddyUserListViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val analyticsRepository: AnalyticsTracker,
    private val repository: BetBuddyRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Stays null until the first PagingData or an error arrives.
     */
    private val pagingDataState: MutableStateFlow<PagingData<MemberProfilesUIModel>?> = MutableStateFlow(null)
    val pagingData: StateFlow<PagingData<MemberProfilesUIModel>?>
        get() = pagingDataState

    var loading = false
    /**
     * Read once at construction; reassigning these later does not restart the stream started in
     * init.
     */
    var infoType = stateHandle.get<Int>("infoType").orDefault()
    var feedId = stateHandle.get<String>("feedId") ?: ""

    init {
        getCouponDetailInfoStream(infoType, feedId)
    }

    private fun getCouponDetailInfoStream(betInfoType: Int, feedId: String) {
        // cachedIn keeps loaded pages in viewModelScope, so collectors share them for as long as
        // the view model lives.
        val pagingUsersFlow = repository.getMemberProfiles(betInfoType, feedId).cachedIn(viewModelScope)
        // The handler catches failures from collecting the flow, so a loading error does not crash
        // the app.
        viewModelScope.launch(dispatcherProvider.io() + ConnectionErrorHandler(viewModelScope)) {
            pagingUsersFlow.collect(FlowForwarder())
        }
    }

    // Logs the failure and pushes empty paging data carrying the error as its refresh load state.
    private inner class ConnectionErrorHandler(private val scope: CoroutineScope) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val error = PagingData.empty<MemberProfilesUIModel>(
                LoadStates(
                    refresh = LoadState.Error(exception),
                    prepend = LoadState.NotLoading(endOfPaginationReached = false),
                    append = LoadState.NotLoading(endOfPaginationReached = false)
                )
            )
            // Dropping the failed coroutine's Job lets the new coroutine take viewModelScope as
            // its parent; under the cancelled Job it would never run.
            scope.launch(context.minusKey(Job)) {
                pagingDataState.emit(error)
            }
        }
    }

    /**
     * Passes each PagingData into the state unchanged.
     */
    private inner class FlowForwarder : FlowCollector<PagingData<MemberProfilesUIModel>> {
        override suspend fun emit(value: PagingData<MemberProfilesUIModel>) {
            pagingDataState.emit(value)
        }
    }
}
