/*
 * Loads corner and card statistics for one match and exposes them through read-only LiveData, with
 * failures sent to a separate error LiveData. fetchCornerAndCards gets a flow from the repository
 * for the numeric code and collects it on the default dispatcher. It posts success data to
 * cornerAndCards and error models to errorState, and ignores loading states. The cached corners
 * and cards getters return the repository's results unchanged.
 */
package com.garnofen.statistics.presentation.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import statistics.api.StatisticsListApi
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.statistics.domain.model.CornerAndCardsUIModel
import com.garnofen.statistics.domain.model.MatchItemUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorModelV3
import app.error.ErrorType
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.response.ResultState.ResultError
import app.response.ResultState.ResultLoading
import app.response.ResultState.ResultSuccess
import timber.log.Timber

@HiltViewModel
class StatisticsCornerAndCardsViewModel @Inject constructor(
    private val repository: StatisticsListApi,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    var selectedMatch: MatchItemUIModel? = null
    private val cardsLiveData = MutableLiveData<ArrayList<CornerAndCardsUIModel>>()
    private val errorLiveData = MutableLiveData<ErrorModelV3>()

    val cornerAndCards: LiveData<ArrayList<CornerAndCardsUIModel>>
        get() = cardsLiveData

    val errorState: LiveData<ErrorModelV3>
        get() = errorLiveData

    fun getCachedCorners() = repository.getLiveStatistics()
    fun getCachedCards() = repository.getPreMatchStatistics()

    fun fetchCornerAndCards(code: String) {
        // Returns early for an empty code or once cornerAndCards holds data. After an error the
        // value is still null, so a later call fetches again.
        if (code.isEmpty() || cornerAndCards.value != null) return

        // code.toInt() runs before the coroutine starts, so a non-numeric code throws
        // NumberFormatException to the caller and the exception handler below never sees it.
        val statisticsFlow = repository.getStatisticsFlow(code.toInt())

        // Any failure while collecting is reported as a connection error.
        val exceptionHandler: CoroutineExceptionHandler =
            object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                override fun handleException(context: CoroutineContext, throwable: Throwable) {
                    Timber.e(throwable)
                    // Every thrown failure is mapped to a NO_CONNECTION model, and the throwable
                    // itself is only logged. The model is posted only if the ResultError's
                    // exception is non-null.
                    ResultError<Any>(null, ErrorModelV3(ErrorType.NO_CONNECTION)).exception?.let {
                        errorLiveData.postValue(it)
                    }
                }

            }

        // Collection runs off the main thread, which is why every update uses postValue rather
        // than setting value directly.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher + exceptionHandler) {
            statisticsFlow.collect {
                when (it) {
                    is ResultError -> it.exception?.let { errorLiveData.postValue(it) }
                    is ResultLoading -> {}
                    is ResultSuccess -> {it.data?.let { cardsLiveData.postValue(it) }}
                }
            }
        }
    }
}
