/*
 * Holds the state of a top-ten winners screen and of a request for a shortened share link, both
 * tied to a period stored in the SavedStateHandle. loadData and getShortenUrl each read that
 * period, get a flow from the repository and collect it on the IO dispatcher. They map Resource
 * Loading, Success and Error into DataState or ShortenUrlState. Call setSelectedPeriod first:
 * while no period is stored, both requests do nothing.
 */
package com.garnofen.toptenwinners.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.toptenwinners.domain.uimodel.PeriodDateUiModel
import com.garnofen.toptenwinners.presentation.model.ViewType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import repository.TopTenWinnersRepository
import com.garnofen.common.model.Resource
import state.DataState
import state.ShortenUrlState
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class TopTenWinnersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val topTenWinnersRepository: TopTenWinnersRepository
) : ViewModel() {

    companion object {
        const val VIEW_TYPE_KEY = "viewType"
    }

    private val mutableDataState = MutableStateFlow<DataState>(DataState.Idle)
    val dataState: StateFlow<DataState> = mutableDataState

    private val mutableShortenUrlState = MutableStateFlow<ShortenUrlState>(ShortenUrlState.Idle)
    val shortenUrlState: StateFlow<ShortenUrlState> = mutableShortenUrlState

    /**
     * Kept under the "selectedPeriod" key, so it survives process recreation. It stays null until
     * setSelectedPeriod stores a value.
     */
    private val selectedPeriod: PeriodDateUiModel?
        get() = savedStateHandle["selectedPeriod"]

    /**
     * Falls back to BY_AMOUNT when VIEW_TYPE_KEY holds nothing. This class never writes that key.
     */
    val viewType: ViewType
        get() = savedStateHandle[VIEW_TYPE_KEY] ?: ViewType.BY_AMOUNT

    fun setSelectedPeriod(period: PeriodDateUiModel?) {
        savedStateHandle["selectedPeriod"] = period
    }

    /**
     * A Success or Error share state stays until this is called or a later request emits a new
     * value.
     */
    fun resetShortenUrlState() {
        mutableShortenUrlState.value = ShortenUrlState.Idle
    }

    /**
     * The request uses the viewType argument, not the viewType property, so the two can differ.
     */
    fun loadData(viewType: ViewType) {
        selectedPeriod?.let {
            val response = topTenWinnersRepository.getTopTenWinners(it.dateString, viewType.value)
            // Failures outside the flow are reported back on the view model scope
            viewModelScope.launch(dispatcherProvider.ioDispatcher + CoroutineExceptionHandler { context, e ->
                Timber.e(e)
                val errorResource =
                    Resource.Error<List<Any?>>(error = ApiError(e.toApiError()))
                // The handler runs outside the failed coroutine, so the error state is set from a
                // new coroutine in viewModelScope.
                viewModelScope.launch {
                    mutableDataState.value = DataState.Error(errorResource.error)
                }
            }) {
                // catch handles only exceptions from the upstream flow. An exception thrown inside
                // the collect block goes to the CoroutineExceptionHandler instead.
                response.catch { e ->
                    Timber.e(e)
                    val errorResource =
                        Resource.Error<List<Any?>>(error = ApiError(e.toApiError()))
                    mutableDataState.value = DataState.Error(errorResource.error)
                }.collect {
                    when (it) {
                        is Resource.Loading -> mutableDataState.value = DataState.Loading
                        is Resource.Success -> mutableDataState.value = DataState.Success(it.data)
                        is Resource.Error -> mutableDataState.value = DataState.Error(it.error)
                    }
                }
            }
        }
    }

    fun getShortenUrl(sharedCouponId: String, title: String?) {
        selectedPeriod?.let {
            // Unlike loadData, this request takes the view type from the stored viewType property.
            val response = topTenWinnersRepository.shortenUrl(it.dateString, viewType.value, sharedCouponId, title)
            viewModelScope.launch(dispatcherProvider.ioDispatcher + CoroutineExceptionHandler { context, e ->
                Timber.e(e)
                val errorResource =
                    Resource.Error<List<Any?>>(error = ApiError(e.toApiError()))
                viewModelScope.launch {
                    mutableShortenUrlState.value = ShortenUrlState.Error
                }
            }) {
                response.catch { e ->
                    Timber.e(e)
                    Resource.Error<List<Any?>>(error = ApiError(e.toApiError()))
                    mutableShortenUrlState.value = ShortenUrlState.Error
                }.collect {
                    when (it) {
                        is Resource.Loading -> mutableShortenUrlState.value = ShortenUrlState.Loading
                        is Resource.Success -> mutableShortenUrlState.value = ShortenUrlState.Success(it.data)
                        is Resource.Error -> mutableShortenUrlState.value = ShortenUrlState.Error
                    }
                }
            }
        }
    }
}
