/*
 * Loads a betting list from a use case flow, flattens its groups into header and selection rows,
 * and publishes them through a single live event while tracking load state and errors. Load and
 * Refresh both start a collection whose results go to updateBettingList on success or
 * handleBettingResult on error. A RequireLogin event is stored in currentEvent and a session
 * listener is registered; when the session reports a login, the stored callback runs and the event
 * is cleared. Maintenance state comes straight from the repository and is re-fetched by
 * refreshGameMaintenance.
 */
package com.garnofen.raffle.fenveLia.presentation.activity.fenveLia

import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.GameMaintenanceRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.setValueSafely
import com.garnofen.core.kotlin.extension.isNotEmptyText
import com.garnofen.core.kotlin.extension.isValidAmount
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import dagger.hilt.android.lifecycle.HiltViewModel
import result.ApiResult
import fenvelia.FenveLiaGroup
import fenvelia.FenveLiaItem
import fenvelia.FenveLiaResponse
import usecase.GetVirtualBettingListUseCase
import timber.log.Timber
import javax.inject.Inject
import maintenance.MaintenanceState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FenveLiaViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val loginManager: SessionRepository,
    private val getFenveLiaList: GetVirtualBettingListUseCase,
    private val sessionManager: SessionManager,
    private val gameMaintenanceRepository: GameMaintenanceRepository,
) : BaseViewModel() {

    /**
     * Replaced only by a success result that carries data, so it stays null until the first such
     * result.
     */
    var tutorials: ArrayList<com.garnofen.raffle.fenveLia.domain.model.FenveLiaTutorialUiModel>? =
        null

    /**
     * Holds the pending RequireLogin event, which sessionObserver consumes and then clears.
     */
    private var currentEvent: FenveLiaEvent? = null

    val maintenanceState: StateFlow<MaintenanceState> =
        gameMaintenanceRepository.observeMaintenanceState()

    /**
     * Reads the content of the current list value, falling back to a new empty list before any
     * value is published.
     */
    val bettingList: ArrayList<FenveLiaItem>
        get() = bettingListLiveData.value?.content ?: arrayListOf()

    var bettingListLiveData = SingleLiveEvent<ArrayList<FenveLiaItem>>()

    /**
     * Returns false only when a RequireLogin event is pending and the login type is BIOMETRIC;
     * with no pending event the result is true.
     */
    fun shouldRequestLogin(): Boolean =
        currentEvent !is FenveLiaEvent.RequireLogin || sessionManager.getLoginType() != LoginType.BIOMETRIC

    // Runs the pending login callback once the session reports a logged-in state
    private val sessionObserver: (SessionManager.SessionState) -> Unit = {
        if (it.isLogin()) {
            (currentEvent as? FenveLiaEvent.RequireLogin)?.onLoginSuccess?.invoke()
            // Clearing after invoking means one RequireLogin event runs its callback at most once.
            currentEvent = null
        }
    }

    /**
     * Header rows are skipped, and the first match wins if ids repeat; an unknown id gives null.
     */
    fun findSelectionById(id: Int): FenveLiaItem.Selection? = bettingList
        .filterIsInstance<FenveLiaItem.Selection>()
        .find { selection -> selection.id == id }

    /**
     * A null input fails the first check, and the smart cast lets isValidAmount run on a non-null
     * string.
     */
    fun isValidInput(input: String?): Boolean = input?.isNotEmptyText() == true && input.isValidAmount()

    fun handleEvent(event: FenveLiaEvent) = when (event) {
        is FenveLiaEvent.Load -> collectFenveLiaList()
        is FenveLiaEvent.Refresh -> collectFenveLiaList()
        is FenveLiaEvent.RequireLogin -> {
            // The event is stored before the listener is added, so the observer finds the callback
            // when it fires.
            currentEvent = event
            loginManager.addLoginListener(sessionObserver)
        }
    }

    fun refreshGameMaintenance() {
        gameMaintenanceRepository.refresh()
    }

    private fun collectFenveLiaList() {
        // Any failure while collecting is reported as a connection error
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // Wraps a single NO_CONNECTION error so the failure takes the same route as an API
            // error and loading still completes.
            handleBettingResult(
                ApiResult.Error<FenveLiaResponse>(null, listOf(ApiError(ErrorType.NO_CONNECTION))).errors
            )
        }
        viewModelScope.launch(dispatcherProvider.ioDispatcher + exceptionHandler) {
            getFenveLiaList().collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // A success with null data leaves the list, tutorials and load state
                        // unchanged.
                        result.data?.let {
                            updateBettingList(it.groups)
                            tutorials = it.tutorials
                        }
                    }

                    is ApiResult.Error -> handleBettingResult(result.errors)
                    is ApiResult.Loading -> loadState.value = LoadState.LOADING
                }
            }
        }
    }

    private fun updateBettingList(items: ArrayList<FenveLiaGroup>) {
        val listItem = mapToListItems(items)
        bettingListLiveData.setValueSafely(listItem)
        // Load state is marked complete only after the new list has been published.
        loadState.value = LoadState.COMPLETE
    }

    // Flattens groups into a header followed by its available selections
    private fun mapToListItems(items: ArrayList<FenveLiaGroup>) =
        arrayListOf<FenveLiaItem>().apply {
            // Each group adds its header even when none of its selections are available. For
            // example, a group "A" with one available and one unavailable selection yields
            // [Header("A"), Selection(available one)].
            items.forEach {
                add(FenveLiaItem.Header(it.title))
                it.selections.forEach { selection ->
                    if (selection.isAvailable) {
                        add(
                            FenveLiaItem.Selection(
                                eventText = selection.eventText,
                                formattedDate = selection.formattedDate,
                                odd = selection.odd,
                                oddText = selection.oddText,
                                eventImage = selection.eventImage,
                                points = selection.points,
                                amount = selection.amount,
                                isAvailable = selection.isAvailable,
                                isSelected = selection.isSelected,
                                id = selection.id,
                            )
                        )
                    }
                }
            }
        }

    private fun handleBettingResult(result: List<ApiError>?) {
        // Only the first error is surfaced; a null or empty list posts no error but still
        // completes loading.
        result?.firstOrNull()?.let {
            errorLiveData.value = Event(it)
        }
        loadState.value = LoadState.COMPLETE
    }
}
