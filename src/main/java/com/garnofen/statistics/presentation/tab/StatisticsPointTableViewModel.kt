/*
 * Fetches a league's point table through OddsStatisticsSource and republishes each emitted
 * Response2 as a one-shot event on pointTableState. The UI calls getPointTableFromWebservice and
 * observes pointTableState. The other injected dependencies are not used by the code here.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.OddsStatisticsSource
import app.response.Response2
import com.garnofen.api.core.ApiClient
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticsPointTableViewModel @Inject constructor(
    val appSpecsUtil: AppSpecStore,
    val api: ApiClient,
    var analyticsUtil: AnalyticsTracker,
    var getScoreBoardUseCase: OddsStatisticsSource,
    var dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val pointTableState = EventLiveData<Response2<LeagueTableResponseUiModel>>()

    fun getPointTableFromWebservice(leagueId: String?) {
        // Each call starts its own collection in viewModelScope. It ends when the ViewModel is
        // cleared.
        viewModelScope.launch(dispatcherProvider.getMainDispatcher()) {
            // A null leagueId does nothing. A non-numeric id makes toInt throw
            // NumberFormatException inside the coroutine.
            leagueId?.let { id ->
                getScoreBoardUseCase.fetchOddsStatistics(leagueId = id.toInt())
                    .collect {
                        // Each Response2 becomes a single event, so an observer handles it once.
                        pointTableState.setEvent(it)
                    }
            }
        }
    }
}
