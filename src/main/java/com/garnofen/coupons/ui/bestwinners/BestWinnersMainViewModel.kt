/*
 * Loads the best-winners data for one event and exposes it as a `ViewState` stream. It also logs
 * analytics for the two tabs and relays a selected code to observers. The event's `code`,
 * `eventName`, `marketId` and `outcomeId` come from the `SavedStateHandle` and are passed to the
 * repository by `getData`. That method collects the repository flow on the IO dispatcher and maps
 * each `Resource` to a `ViewState` in `_state`. Errors from the upstream flow are caught by
 * `catch`, and other errors in the launched coroutine go through `ExceptionHandler`; in both cases
 * `_state` is set to `ViewState.Error`.
 */
package com.garnofen.coupons.ui.bestwinners

import com.garnofen.common.model.ApiError
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.coupons.repository.bestwinners.BestWinnersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import le.BestWinnersResponse
import timber.log.Timber

@HiltViewModel
class BestWinnersMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    val garnofenDateUtils: GarnofenDateUtils,
    val bulletinRepository: RenvitecCache,
    val bestWinnersRepository: BestWinnersRepository,
    val analyticsUtil: AnalyticsTracker
) : ViewModel() {

    var isRefreshing = false
    /**
     * The state starts as `Loading`, so observers show loading before `getData` runs. After that,
     * every mapped resource replaces the value.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> = _state

    private val _refreshSelectedItem = MutableSharedFlow<String>()
    val refreshSelectedItem: SharedFlow<String> = _refreshSelectedItem.asSharedFlow()

    /**
     * Each read of these four properties goes back to the `SavedStateHandle`. A missing key gives
     * an empty string, which is passed on to the repository unchanged.
     */
    val marketId: String
        get() = savedStateHandle.get<String>(KEY_MARKET_ID).orEmpty()

    val outcomeId: String
        get() = savedStateHandle.get<String>(KEY_OUTCOME_ID).orEmpty()

    val code: String
        get() = savedStateHandle.get<String>(KEY_CODE).orEmpty()

    val eventName: String
        get() = savedStateHandle.get<String>(KEY_EVENT_NAME).orEmpty()


    /**
     * Only positions 0 and 1 are tracked, and null or any other position does nothing. Each branch
     * logs one filter and one event. The sport comes from the cached program event for `code`, and
     * it is null when no event is found.
     */
    fun onTabSelected(tabPosition: Int?) {
        when (tabPosition) {
            0 -> {
                analyticsUtil.trackFilter(
                    name = "renvitecFiltre",
                    value = "Tercihin Yer Aldığı Kuponlar",
                    screen = "En İyilerin Kuponları",
                    sport = bulletinRepository.getProgramEvent(this@BestWinnersMainViewModel.code)?.type?.eventName
                )

                analyticsUtil.trackEvent(
                    "renvitec - ${
                        bulletinRepository.getProgramEvent(this@BestWinnersMainViewModel.code)?.type?.eventName?.lowercase()
                    } - mac detay - en iyilerin kuponları - tercih kupon"
                , null, null)
            }
            1 -> {
                analyticsUtil.trackFilter(
                    name = "renvitecFiltre",
                    value = "En İyilerin İlk 5 Tercihi",
                    screen = "En İyilerin Kuponları",
                    sport = bulletinRepository.getProgramEvent(this@BestWinnersMainViewModel.code)?.type?.eventName
                )

                analyticsUtil.trackEvent(
                    "renvitec - ${
                        bulletinRepository.getProgramEvent(this@BestWinnersMainViewModel.code)?.type?.eventName?.lowercase()
                    } - mac detay - en iyilerin kuponları - en iyi 5 kupon"
                , null, null)

            }
            else -> {
            }
        }
    }


    /**
     * `_refreshSelectedItem` is a `MutableSharedFlow` with no replay or buffer, so `emit` suspends
     * until current subscribers take the value. A code emitted while nothing collects is dropped.
     * Launching the emit keeps this function non-suspending for callers.
     */
    fun setRefreshSelectedItem(code: String) {
        viewModelScope.launch {
            _refreshSelectedItem.emit(code)
        }
    }

    // Turns an uncaught exception into an error state, posted on the given scope
    inner class ExceptionHandler(private val scope: CoroutineScope) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * This handles exceptions that `flow.catch` does not see, such as those thrown inside the
         * `collect` block. `catch` only intercepts upstream failures.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)

            val resource = Resource.Error<BestWinnersResponse?>(
                data = null,
                error = ApiError(exception.toApiError())
            )

            // Relaunches on the given scope so the error state is posted from a live coroutine,
            // not from the failed one.
            scope.launch {
                _state.value = ViewState.Error(resource.error)
            }
        }
    }

    /**
     * Each call builds a new repository flow from the current saved-state values and starts a new
     * collector. The collector maps every `Resource` onto `_state` until the flow completes.
     */
    fun getData() {
        isRefreshing = false
        val flow = bestWinnersRepository.getBestWinners(
            code = code,
            eventName = eventName,
            defaultMarketId = marketId,
            defaultOutcomeId = outcomeId
        )

        // The work runs on the IO dispatcher. The handler posts error states through
        // `viewModelScope`, so it needs a live scope for that.
        viewModelScope.launch(
            dispatcherProvider.io()
                    + ExceptionHandler(viewModelScope)
        ) {
            // An upstream exception ends the flow after the error state is set. No further states
            // arrive until `getData` is called again.
            flow.catch { ex ->
                Timber.e(ex)

                val resource = Resource.Error<BestWinnersResponse?>(
                    data = null,
                    error = ApiError(ex.toApiError())
                )
                _state.value = (ViewState.Error(resource.error))

            }.collect { resource ->

                when (resource) {

                    is Resource.Error -> {
                        _state.value = (ViewState.Error(resource.error))
                    }

                    is Resource.Loading -> {
                        _state.value = (ViewState.Loading)
                    }

                    is Resource.Success -> resource.data?.let {
                        _state.value = (ViewState.Success(it))
                    }

                }
            }
        }

    }


    /**
     * The getters above read the `SavedStateHandle` under these keys. Arguments given to this
     * screen must use the same names, or the values read as empty strings.
     */
    companion object {
        const val KEY_MARKET_ID = "marketId"
        const val KEY_OUTCOME_ID = "outcomeId"
        const val KEY_CODE = "code"
        const val KEY_EVENT_NAME = "eventName"
    }
}
