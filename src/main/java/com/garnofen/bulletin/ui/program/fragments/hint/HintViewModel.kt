/*
 * Loads hint statements for one event, turns them into list items for the screen together with the
 * current program event and outcome groups, and re-announces market type ids when the event's
 * closed markets change. getHintEvent fetches through HintRepository and getHintEventStatements
 * collects the result, moving statementsState through loading, error or stored statements and
 * pushing every outcome's market type id into hintEvents. updateOutcomeGroups then builds the
 * header, divider, outcome, empty and footer items from the stored statements and the event set by
 * setProgramEvent, so both must already be in place for outcome rows to appear.
 * checkAndHandleMarketClosures only acts once statements are loaded and an event is set.
 */
package com.garnofen.bulletin.ui.program.fragments.hint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.program.model.ProgramOutcomeGroup
import com.garnofen.bulletin.repository.HintRepository
import com.garnofen.bulletin.ui.program.fragments.HintDivider
import com.garnofen.bulletin.ui.program.fragments.HintEmptyItem
import com.garnofen.bulletin.ui.program.fragments.HintFooterItem
import com.garnofen.bulletin.ui.program.fragments.HintHeaderItem
import com.garnofen.bulletin.ui.program.fragments.HintOutcomeItem
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.common.ui.outcome.model.ItemGroup
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import com.xwray.groupie.Group
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import xb.Statement

@HiltViewModel
class HintViewModel @Inject constructor(
    private val hintRepository: HintRepository,
    private val bulletinRepository: RenvitecCache,
    private val dispatcherProvider: DispatcherProvider,
    val analyticsRepository: AnalyticsTracker,
) : ViewModel() {

    /**
     * Null until the first successful, non-empty fetch; prepareMatchBetting and
     * checkAndHandleMarketClosures both read it.
     */
    private var statements: List<Statement>? = null

    /**
     * Set to true only after a non-empty success, and nothing in this class sets it back to false.
     */
    var isStatementsLoaded = false

    private val statementsState = MutableStateFlow<HintState>(value = HintState.Idle)
    val statementsStateFlow: StateFlow<HintState> = statementsState

    /**
     * With replay = 1, a collector that subscribes after an emission still gets the latest list of
     * market type ids.
     */
    private val _hintEvents = MutableSharedFlow<List<String>>(replay = 1)
    val hintEvents = _hintEvents.asSharedFlow()

    private val _programEventState = MutableStateFlow<ProgramEventV2?>(null)
    val programEventState: StateFlow<ProgramEventV2?> = _programEventState

    // Separate scope used only for market closure notifications, cancelled in onCleared
    private val marketScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Closed market type ids from the previous checkAndHandleMarketClosures call, used to detect a
     * change.
     */
    var closedMarketIds: List<String> = mutableListOf()

    // Reports uncaught errors of the statements collection as an error state
    inner class HintExceptionHandler(private val scope: CoroutineScope) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        // emitError is a suspend function and this callback is not, so the emission is launched on
        // the given scope.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            scope.launch {
                emitError(ApiError(exception.toApiError()))
            }
        }
    }

    private suspend fun getHintEventStatements(
        block: suspend () -> Flow<Resource<List<Statement>>>
    ) {
        // The flow is built here, in the caller's coroutine, but collected in a separate launch,
        // so this function returns without waiting for the results.
        val result = block.invoke()
        viewModelScope.launch(context = dispatcherProvider.io() + HintExceptionHandler(scope = viewModelScope)) {
            // catch only handles failures from the upstream flow; exceptions thrown inside the
            // collect body go to HintExceptionHandler instead.
            result.catch {
                Timber.e(it)
                emitError(ApiError(it.toApiError()))
            }.collect { resource ->
                val collectResult = when (resource) {
                    is Resource.Loading -> {
                        statementsState.emit(value = HintState.LoadingState)
                    }

                    is Resource.Error -> {
                        emitError(error = resource.error)
                    }

                    is Resource.Success -> {
                        // Null data counts as empty and yields ErrorState, leaving statements and
                        // isStatementsLoaded unchanged.
                        val data = resource.data ?: emptyList()
                        if (data.isEmpty()) {
                            statementsState.emit(value = HintState.ErrorState)
                        } else {
                            statements = data
                            // Duplicates are kept; for example, outcomes with market type ids 1, 5
                            // and 5 emit ["1", "5", "5"].
                            _hintEvents.emit(
                                value = data.flatMap { it.outcomes.orEmpty() }
                                    .map { it.marketTypeId.toString() }
                            )
                            isStatementsLoaded = true
                        }
                    }
                }
            }
        }
    }

    private suspend fun emitError(error: ApiError?) {
        // Only EMPTY_RESPONSE maps to ErrorState; any other error, including a null one, becomes
        // CompletedState with its message or an empty string.
        if (error?.errorType == ErrorType.EMPTY_RESPONSE) {
            statementsState.emit(value = HintState.ErrorState)
        } else {
            statementsState.emit(
                value = HintState.CompletedState(
                    errorMessage = error?.message.orEmpty(),
                )
            )
        }
    }

    private fun getLeagueName(
        leagueName: String?,
        eventCode: String
    ): String? {
        // Falls back to the cached league only when no name is given; an unknown event code
        // returns "", while a known event with no cached league returns null.
        val leagueNameFinal = if (leagueName.isNullOrEmpty()) {
            val event = bulletinRepository.getProgramEvent(eventCode) ?: return ""
            bulletinRepository.getLeague(event.leagueCode)?.name
        } else {
            leagueName
        }
        return leagueNameFinal
    }

    private fun prepareMatchBetting(
        outcomeGroups: List<ProgramOutcomeGroup?>?,
    ) {
        this.viewModelScope.launch(context = dispatcherProvider.default()) {
            // When statements is null, none is never called and the check is skipped, so only the
            // footer is emitted.
            if (statements?.none { it.isActive } == true) {
                statementsState.emit(value = HintState.ErrorState)
                return@launch
            }

            val data = mutableListOf<Group>()
            statements?.forEach { item ->
                if (item.isActive) {
                    val hintHeaderItem = HintHeaderItem(
                        id = item.id,
                        name = item.name.orEmpty(),
                        expanded = item.outcomes.orEmpty().isEmpty(),
                    )
                    data.add(element = hintHeaderItem)
                    // An outcome whose market type id has no outcome group in the current event is
                    // skipped by return@forEach, and the loop continues with the next outcome.
                    item.outcomes?.forEach { statementOutcome ->

                        val outcomeGroup =
                            _programEventState.value?.getOutcomeGroupByMarketTypeId(
                                marketTypeId = statementOutcome.marketTypeId.toString()
                            ) ?: return@forEach

                        val isMarketClosed = _programEventState.value?.isMarketClose(
                            marketId = outcomeGroup.marketId.orEmpty()
                        )

                        // A row is added only when the market is known to be open; a null result,
                        // meaning no program event, adds nothing.
                        if (isMarketClosed == false) {
                            data.add(HintDivider)
                            val programEvent = _programEventState.value ?: ProgramEventV2()
                            // Live events match the statement's market type id against
                            // liveMarketTypeId and others against marketTypeId; with no match, an
                            // empty ProgramOutcomeGroup is used as the header.
                            val header = outcomeGroups?.firstOrNull {
                                if (_programEventState.value?.isLiveEvent() == true) {
                                    it?.liveMarketTypeId == statementOutcome.marketTypeId.toString()
                                } else {
                                    it?.marketTypeId == statementOutcome.marketTypeId.toString()
                                }
                            } ?: ProgramOutcomeGroup()
                            val eventData = EventData(header = header, group = outcomeGroup)
                            val changedOdds = bulletinRepository.getOddsMap()
                            data.add(
                                HintOutcomeItem(
                                    group = ItemGroup("", arrayListOf(eventData), false, 3, ""),
                                    programEvent = programEvent,
                                    changedOdds = changedOdds
                                )
                            )
                        }
                    }
                }
                // An active statement with no outcomes ends up as a header with expanded true
                // followed by this empty item.
                if (item.outcomes.isNullOrEmpty()) {
                    data.add(element = HintEmptyItem)
                }
            }
            // The footer is always the last item, even when no statement produced any rows.
            data.add(element = HintFooterItem)
            statementsState.emit(value = HintState.SuccessState(items = data))
        }
    }

    fun trackScreenView() {
        // The page name depends only on whether the current event is live; with no event set, the
        // non-live name is used.
        analyticsRepository.trackScreen(
            pageName = if (programEventState.value?.isLiveEvent() == true) {
                "renvitec canli - futbol - mac detay - ipucu"
            } else {
                "renvitec - futbol - mac detay - ipucu"
            }
        )
    }

    fun updateOutcomeGroups(data: List<ProgramOutcomeGroup>) {
        // Each call rebuilds the whole item list asynchronously and emits a new SuccessState.
        prepareMatchBetting(data.toMutableList())
    }

    fun setProgramEvent(programEvent: ProgramEventV2) {
        this._programEventState.value = programEvent
    }

    /**
     * code must be a decimal integer string, because toInt throws otherwise; live events are
     * fetched with fetchByCode and others with fetchById.
     */
    fun getHintEvent(isLive: Boolean, code: String) {
        this.viewModelScope.launch(context = dispatcherProvider.io()) {
            when (isLive) {
                true -> getHintEventStatements(
                    block = {
                        hintRepository.fetchByCode(
                            eventCode = code.toInt()
                        )
                    }
                )

                false -> getHintEventStatements(
                    block = {
                        hintRepository.fetchById(
                            eventCode = code.toInt()
                        )
                    }
                )
            }
        }
    }

    /**
     * Returns an empty map when no program event has been set.
     */
    fun getAnalyticsParams(): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        val programEvent = programEventState.value
        if (programEvent != null) {
            params["Branch"] = programEventState.value?.type?.eventName
            // Passing null as the league name forces the lookup through the cached event and
            // league.
            params["league"] = getLeagueName(
                leagueName = null,
                eventCode = programEvent.code,
            )
            params["Team"] = programEvent.homeAndAwayName
        }
        return params
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the framework, but marketScope is created here and must
        // be cancelled by hand.
        marketScope.cancel()
    }

    fun checkAndHandleMarketClosures() {
        if (!isStatementsLoaded) {
            return
        }

        // The market type ids are taken from the statements, not from the event; the event is only
        // used to resolve each market id and its closed state.
        val programEvent = programEventState.value ?: return
        val marketTypeIds = statements?.flatMap { statement ->
            statement.outcomes.orEmpty()
        }?.map { statementOutcome ->
            statementOutcome.marketTypeId.toString()
        }?.toList() ?: return

        // For example, if type ids ["1", "5"] resolve to markets where only type 5 is closed, the
        // result is ["5"], which is then compared with the previous list.
        val currentClosedMarketIds = marketTypeIds.filter { marketTypeId ->
            val marketId =
                programEvent.getOutcomeGroupByMarketTypeId(marketTypeId)?.marketId.orEmpty()
            programEvent.isMarketClose(marketId)
        }

        // On a change of closed markets, all market type ids are emitted again
        if (currentClosedMarketIds != closedMarketIds) {
            closedMarketIds = currentClosedMarketIds.toMutableList()
            // This function is not suspend, so the emission is launched on marketScope.
            marketScope.launch {
                _hintEvents.emit(value = marketTypeIds)
            }
        }
        else if (closedMarketIds.isEmpty()) {
            closedMarketIds = currentClosedMarketIds.toMutableList()
            marketScope.launch {
                _hintEvents.emit(value = marketTypeIds)
            }
        }
    }
}
