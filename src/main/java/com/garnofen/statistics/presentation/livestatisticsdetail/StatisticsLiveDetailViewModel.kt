/*
 * Polls live statistics for a single betting event and posts each result to uiState as Success or
 * Error. Auto refresh starts in init and repeatedly calls fetchLiveEvent. Each fetch does nothing
 * until bid is nonzero, which onMatchUpdated or a direct assignment provides. Each fetch collects
 * the use case's flow on the io dispatcher, and onCleared stops the refresh loop.
 */
package com.garnofen.statistics.presentation.livestatisticsdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecase.LiveStatisticDetailUseCase
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.postEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import statistics.StatisticsResponse

@HiltViewModel
class StatisticsLiveDetailViewModel @Inject constructor(
    private val useCase: LiveStatisticDetailUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    var eventId: Int = 0
    /**
     * Zero means no match is known yet, and fetchLiveEvent returns without fetching.
     */
    var bid: Int = 0
    var eventType: RenvitecEventType = RenvitecEventType.NONE
    /**
     * Posting through postEvent allows updates from the io coroutine.
     */
    var uiState = SingleLiveEvent<UiState>()

    init {
        startLiveEventStatistic()
    }

    private fun startLiveEventStatistic() {
        // viewModelScope ties the refresh loop to this ViewModel's lifetime.
        autoRefreshManager.start(viewModelScope) {
            fetchLiveEvent()
        }
    }

    private fun cancelAutoRefresh() {
        autoRefreshManager.cancel()
    }

    /**
     * The manager is cancelled explicitly in addition to the scope ending.
     */
    override fun onCleared() {
        super.onCleared()
        cancelAutoRefresh()
    }

    fun fetchLiveEvent() {
        if (bid == 0) {
            return
        }
        viewModelScope.launch(dispatcherProvider.io) {
            useCase.getStatisticsFlow(
                eventType,
                bid,
                arrayListOf("${SportType.LIVE_BET.socketName}_V3")
            ).collect(object : FlowCollector<Resource<StatisticsResponse>> {

                override suspend fun emit(value: Resource<StatisticsResponse>) {
                    handleResponse(value)
                }

                private suspend fun handleResponse(resource: Resource<StatisticsResponse>?) {
                    // A null resource or null data gives an empty list, so it posts Error with a
                    // null message.
                    val groupList = resource?.data?.items ?: listOf()
                    val message = resource?.data?.message

                    if (groupList.isNotEmpty()) {
                        uiState.postEvent(UiState.Success(groupList))
                    } else {
                        uiState.postEvent(UiState.Error(message))
                    }

                }

            })
        }
    }

    fun onMatchUpdated(match: LiveScoreMatch?) {
        // A null match is ignored; otherwise the new bid is fetched immediately instead of waiting
        // for the next refresh.
        match ?: return
        bid = match.bid
        fetchLiveEvent()
    }
}
