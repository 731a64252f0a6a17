/*
 * Loads the competition history for a match id and hands each result of the source's flow to an
 * EventLiveData that the screen observes. Nothing runs until getCompetitionHistoryFromWebservice
 * is called.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.MatchStatisticsSource
import app.response.Response2
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticCompetitionHistoryViewModel @Inject constructor(
    var analyticsUtil: AnalyticsTracker,
    private var getCompetitionHistoryUseCase: MatchStatisticsSource,
    var dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    val competitionHistory = EventLiveData<Response2<CompetitionHistoryResponseUiModel>>()

    /**
     * A null id starts a coroutine that does nothing. A non-numeric id makes toInt throw inside
     * the coroutine. Each call starts a new collection without cancelling earlier ones, and all of
     * them run on the main dispatcher, so setEvent is called on the main thread.
     */
    fun getCompetitionHistoryFromWebservice(id: String?) {
        viewModelScope.launch(dispatcherProvider.mainDispatcher) {
            id?.let {
                getCompetitionHistoryUseCase.fetchMatchStatistics(it.toInt()).collect { competitionHistoryUI ->
                    competitionHistory.setEvent(competitionHistoryUI)
                }
            }
        }
    }

}
