/*
 * Holds the state of a top-ten winners screen. loadData collects the repository's flow on the io
 * dispatcher and maps each Resource to a TopTenWinnersState. On success it also picks a period,
 * which setSelectedPeriod writes to SavedStateHandle and publishes through periodSelectionState. A
 * date string under the "period" key is read on the first successful load and then removed, so
 * later loads fall back to the model saved under "selectedPeriod". Failures from the flow's catch
 * and from the coroutine exception handler both clear the period and publish an Error state.
 */
package com.garnofen.toptenwinners.presentation.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garnofen.common.model.ApiError

import app.endpoints.LocaleProvider

import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.util.GarnofenDateUtils
import com.garnofen.toptenwinners.domain.uimodel.PeriodDateUiModel
import com.garnofen.toptenwinners.presentation.model.ViewType.BY_AMOUNT
import com.garnofen.toptenwinners.presentation.model.ViewType.BY_ODD

import dagger.hilt.android.lifecycle.HiltViewModel

import com.garnofen.common.model.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

import repository.TopTenWinnersRepository

import model.CouponsAdapter

import state.PeriodSelectionState
import state.TopTenWinnersState

import timber.log.Timber

import javax.inject.Inject

import java.text.SimpleDateFormat
import java.util.Date

@HiltViewModel
class TopTenWinnersMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    val garnofenDateUtils: GarnofenDateUtils,
    private val topTenWinnersRepository: TopTenWinnersRepository,
    val bulletinRepository: RenvitecCache,
    val analyticsUtil: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts as Loading. It is written only by loadData and by the nested ExceptionHandler, which
     * can reach this private field.
     */
    private val mutableState =
        MutableStateFlow<TopTenWinnersState>(TopTenWinnersState.Loading)
    val state: StateFlow<TopTenWinnersState> = mutableState

    /**
     * Starts as Initial and becomes Selected or Cleared only through setSelectedPeriod.
     */
    val periodSelectionState: MutableStateFlow<PeriodSelectionState> =
        MutableStateFlow<PeriodSelectionState>(PeriodSelectionState.Initial)

    val booleanState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Only setBooleanValue writes this flag, and booleanFlow exposes it read-only.
     */
    private val mutableFlag = MutableStateFlow(false)
    val booleanFlow: StateFlow<Boolean> = mutableFlag

    fun setBooleanValue(v: Boolean) {
        mutableFlag.value = v
    }

    fun getCoupon() : String? {
        return savedStateHandle[KEY_COUPON]
    }

    /**
     * A saved order equal to BY_AMOUNT.value maps to the amount position, any other saved Int maps
     * to the odd position, and no saved value maps to the amount position.
     */
    fun getOrderPosition(): Int {
        var position = BY_AMOUNT.position
        savedStateHandle.get<Int>(SAVED_STATE_KEY_ORDER)?.let {
            position =
                if (it == BY_AMOUNT.value) BY_AMOUNT.position else BY_ODD.position
        } ?: kotlin.run {
            position = BY_AMOUNT.position
        }
        return position
    }

    /**
     * Formats epoch milliseconds as day-month-year in the default locale, and returns an empty
     * string if formatting throws.
     */
    fun formatDate(date: Long) =
        try {
            dateFormat.format(Date(date))
        } catch (ex: Exception) {
            ""
        }

    /**
     * Positions other than the amount and odd positions send no event.
     */
    fun trackOrderBy(position: Int) {
        if (position == BY_AMOUNT.position) {
            analyticsUtil.trackEvent("Kazanan10 Tutara Göre", null, null)
        } else if (position == BY_ODD.position) {
            analyticsUtil.trackEvent("Kazanan10 Orana Göre", null, null)
        }
    }

    /**
     * Removes only the "period" date string, not the model saved under "selectedPeriod".
     */
    private fun clearPeriod() {
        savedStateHandle[KEY_PERIOD] = null
    }

    fun clearCoupon() {
        savedStateHandle[KEY_COUPON] = null
    }

    fun clearOrderBy() {
        savedStateHandle[SAVED_STATE_KEY_ORDER] = null
    }

    // Turns uncaught coroutine failures into an error state on the given scope.
    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModelScope: CoroutineScope,
        private val viewModel: TopTenWinnersMainViewModel
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Handles failures that escape the flow's catch, such as exceptions thrown inside collect.
         * The reset is launched on viewModelScope without the io dispatcher or this handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val error = Resource.Error<CouponsAdapter>(
                null,
                ApiError(exception.toApiError())
            )
            viewModelScope.launch {
                viewModel.setSelectedPeriod(null)
                viewModel.mutableState.value = TopTenWinnersState.Error(error.error)
            }
        }
    }

    /**
     * Storing null in saved state publishes Cleared, so a later getSelectedPeriod with no "period"
     * string returns null.
     */
    fun setSelectedPeriod(periodDateUiModel: PeriodDateUiModel?) {
        savedStateHandle[SAVED_STATE_KEY_PERIOD] = periodDateUiModel
        periodDateUiModel?.let {
            periodSelectionState.value = PeriodSelectionState.Selected(periodDateUiModel)
        } ?: kotlin.run {
            periodSelectionState.value = PeriodSelectionState.Cleared
        }
    }

    /**
     * A "period" string in dd-MM-yyyy form builds a model from the parsed date and the raw string.
     * Without that string, the model stored under "selectedPeriod" is returned.
     */
    fun getSelectedPeriod(): PeriodDateUiModel? = savedStateHandle.get<String>(KEY_PERIOD)?.let {
        PeriodDateUiModel(garnofenDateUtils.parseDate(dateFormat, it),it)
    } ?: kotlin.run {
        savedStateHandle[SAVED_STATE_KEY_PERIOD]
    }

    /**
     * The flow is obtained before launch, but it is collected on the io dispatcher.
     */
    fun loadData() {
        val repository = topTenWinnersRepository.getTopTenWinners()
        viewModelScope.launch(dispatcherProvider.io + ExceptionHandler(
            CoroutineExceptionHandler.Key,
            viewModelScope,
            this@TopTenWinnersMainViewModel
        )) {
            // This catch only sees upstream exceptions, and it ends collection after publishing
            // the error.
            repository.catch { ex ->
                Timber.e(ex)
                val error = Resource.Error<CouponsAdapter>(
                    null,
                    ApiError(ex.toApiError())
                )
                setSelectedPeriod(null)
                mutableState.value = TopTenWinnersState.Error(error.error)
            }.collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        setSelectedPeriod(null)
                        mutableState.value = TopTenWinnersState.Error(resource.error)
                    }
                    is Resource.Loading -> {
                        mutableState.value = TopTenWinnersState.Loading
                    }
                    is Resource.Success -> {
                        // Keep the previous period unless the loaded periods no longer contain it.
                        getSelectedPeriod()?.let {
                            // If periods is null, the saved period is kept. For example, a saved
                            // "A" against loaded periods "B" and "C" selects "B", while "A", "B"
                            // selects "A" again.
                            val periodDates = resource?.data?.periods?.map { period ->
                                period.dateString
                            }
                            if (periodDates != null && !periodDates.contains(it.dateString)){
                                setSelectedPeriod(resource?.data?.periods?.firstOrNull())
                            }else setSelectedPeriod(it)
                        }
                            ?: kotlin.run {
                                // With no saved period, the first loaded period is selected. An
                                // empty or null list publishes Cleared.
                                setSelectedPeriod(resource?.data?.periods?.firstOrNull())
                            }
                        mutableState.value = TopTenWinnersState.Success(resource.data)
                        // Runs after the new period is chosen, so the one-time "period" argument
                        // is not applied again on later loads.
                        clearPeriod()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * KEY_PERIOD holds a date string, while SAVED_STATE_KEY_PERIOD holds a PeriodDateUiModel.
         */
        private const val KEY_PERIOD = "period"
        private const val KEY_COUPON = "sCoupon"
        private const val SAVED_STATE_KEY_ORDER = "orderBy"

        const val SAVED_STATE_KEY_PERIOD = "selectedPeriod"

        /**
         * The getter builds a new SimpleDateFormat on each access, so no formatter instance is
         * shared between calls.
         */
        private val dateFormat get() = SimpleDateFormat("dd-MM-yyyy", LocaleProvider.DefaultLocale.locale)
    }
}
