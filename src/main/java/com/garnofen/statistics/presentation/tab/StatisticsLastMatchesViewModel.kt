/*
 * Loads a competition's last matches and publishes each result as a one-shot event.
 * loadLastMatches collects the MatchStatisticsSource flow on the main dispatcher and sets every
 * emitted Response2 as an event on lastMatches.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.factories.MatchStatisticsSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.response.Response2

@HiltViewModel
class StatisticsLastMatchesViewModel @Inject constructor(
    var getCompetitionHistoryUseCase: MatchStatisticsSource,
    var dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val lastMatches = EventLiveData<Response2<CompetitionHistoryResponseUiModel>>()

    fun loadLastMatches(betradarId: String?) {
        viewModelScope.launch(dispatcherProvider.mainDispatcher) {
            // A null id ends the coroutine without any event. Each call starts a new collection
            // without cancelling earlier ones, so repeated calls can interleave their events.
            betradarId?.let { code ->
                getCompetitionHistoryUseCase.fetchMatchStatistics(code.toInt()).collect {
                    lastMatches.setEvent(it)
                }
            }
        }
    }

}
