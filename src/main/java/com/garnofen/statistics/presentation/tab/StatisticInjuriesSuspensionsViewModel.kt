/*
 * Loads missing-player data for a match id and exposes each result through read-only LiveData. The
 * mutable backing field is only written by getInjuriesSuspensions.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.HeadToHeadSource
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StatisticInjuriesSuspensionsViewModel @Inject constructor(
    private val getMissingPlayerUseCase: HeadToHeadSource,
    private val dispatcherProvider: DispatcherProvider

) : ViewModel() {

    private val _injuriesSuspensions = MutableLiveData<Response2<MissingPlayerResponseUIModel>>()
    val injuriesSuspensions: LiveData<Response2<MissingPlayerResponseUIModel>>
        get() = _injuriesSuspensions

    /**
     * The flow is collected on the default dispatcher, so results must go out through postValue
     * rather than setValue. If several results are posted before the main thread runs, observers
     * may see only the last one. A null id does nothing, and a non-numeric id makes toInt throw.
     */
    fun getInjuriesSuspensions(id: String?) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            id?.let {
                getMissingPlayerUseCase.fetchHeadToHead(it.toInt()).collect { missingPlayerUI ->
                    _injuriesSuspensions.postValue(missingPlayerUI)
                }
            }
        }
    }
}
