/*
 * Fetches lineup data for a match and exposes it as read-only LiveData. getLineUps collects the
 * injected source's flow on the default dispatcher and posts each emitted response into the
 * private holder behind lineUps.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.FormStatisticsSource
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.statistics.domain.model.LineUpUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticTeamDetailViewModel @Inject constructor(
    private val getLineUpsUseCase: FormStatisticsSource,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val _lineUps = MutableLiveData<Response2<LineUpUIModel>>()
    val lineUps: LiveData<Response2<LineUpUIModel>> get() = _lineUps

    fun getLineUps(matchId: String?) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // A null match id fetches nothing, so lineUps keeps whatever value it last held.
            matchId?.let {
                getLineUpsUseCase.fetchFormStatistics(it.toInt()).collect {
                    // postValue is needed because this runs off the main thread; quick successive
                    // emissions may be merged, so observers can see only the latest.
                    _lineUps.postValue(it)
                }
            }
        }
    }
}
