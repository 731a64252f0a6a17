/*
 * Loads a game list, fills in live draw counts for two of its games, sorts it and publishes it as
 * a one-shot event. It also runs a stored callback once the user logs in. A Refresh event starts
 * collecting the list flow, and each successful non-null emission starts a separate collection of
 * the draw-count flow. Each success from that second flow is merged into the same list and
 * published through teltaTixList. Both collections share loadingState and report errors through
 * messageEvents, and currentEvent links a login-required click to the session listener that later
 * fires its callback.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix

import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.teltaTix.domain.enum_.TeltaTixEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorModel
import app.error.ErrorType
import app.elmetix.DrawType
import app.elmetix.ui.ActiveDrawCountData
import app.elmetix.ui.ElmeTixUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.teltatix.sortItems
import app.response.Response2 as Response
import timber.log.Timber
import app.usecase.FetchPrimaryListUseCase
import app.usecase.FetchSecondaryListUseCase

@HiltViewModel
class TeltaTixViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val loginManager: SessionRepository,
    private val analyticsUtil: AnalyticsTracker,
    private val getTeltaTixListUseCase: FetchSecondaryListUseCase,
    private val getActiveDrawCountV2UseCase: FetchPrimaryListUseCase,
) : RequestViewModel() {

    /**
     * Holds the most recent event given to handleEvent, and any later event replaces it. The login
     * callback runs only if this is still that login event when the session reports a login.
     */
    private var currentEvent: TeltaTixEvent? = null
    /**
     * Each success from the draw-count flow sets a new event here holding the merged, sorted list.
     */
    var teltaTixList: EventLiveData<ArrayList<ElmeTixUiModel>> = EventLiveData()

    /**
     * Registered through addLogoutListener. On a logged-in state it runs the pending callback at
     * most once, because currentEvent is cleared right after.
     */
    private val loginManagerObserver: (SessionManager.SessionState) -> Unit = { sessionState ->
        if (sessionState.isLogin) {
            (currentEvent as? TeltaTixEvent.OnLoginRequiredGameClicked)?.loginSuccessfulCallback?.invoke()
            // Cleared on every logged-in state, even when the stored event was not a login click.
            currentEvent = null
        }
    }

    private fun fetchTeltaTixList() {
        val teltaTixFlow = getTeltaTixListUseCase.observeOptions()
        // Runs on the main dispatcher so loadingState and messageEvents are written from it. The
        // handler turns any thrown exception into a single NO_CONNECTION error and ends the
        // loading state.
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // Any uncaught failure is reported as a lost connection
            val errorResponse = Response.ResponseError<ArrayList<ElmeTixUiModel>>(
                null,
                listOf(ErrorModel(ErrorType.NO_CONNECTION))
            )
            postErrors(errorResponse.errors)
            loadingState.value = LoadState.COMPLETE
        }) {
            // Loading marks LOADING and an error posts its first error. A success with null data
            // is ignored but still ends loading.
            teltaTixFlow.collect { response ->
                when (response) {
                    is Response.ResponseError -> postErrors(response.errors)
                    is Response.ResponseLoading -> loadingState.value = LoadState.LOADING
                    is Response.ResponseSuccess -> response.data?.let { games ->
                        onTeltaTixListLoaded(games)
                    }
                }
                // Every non-loading response, success or error, ends the loading state.
                if (response !is Response.ResponseLoading) loadingState.value = LoadState.COMPLETE
            }
        }
    }

    /**
     * Captures games so that each draw-count success writes into the same list instance.
     */
    private fun fetchActiveDrawCounts(games: ArrayList<ElmeTixUiModel>) {
        val activeDrawCountFlow = getActiveDrawCountV2UseCase.observeItems()
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // Any uncaught failure is reported as a lost connection
            val errorResponse = Response.ResponseError<ArrayList<ActiveDrawCountData>>(
                null,
                listOf(ErrorModel(ErrorType.NO_CONNECTION))
            )
            postErrors(errorResponse.errors)
            loadingState.value = LoadState.COMPLETE
        }) {
            activeDrawCountFlow.collect { response ->
                when (response) {
                    is Response.ResponseError -> postErrors(response.errors)
                    is Response.ResponseLoading -> loadingState.value = LoadState.LOADING
                    is Response.ResponseSuccess -> response.data?.let { result ->
                        mergeDrawCounts(games, result)
                    }
                }
                if (response !is Response.ResponseLoading) loadingState.value = LoadState.COMPLETE
            }
        }
    }

    private fun mergeDrawCounts(
        games: ArrayList<ElmeTixUiModel>,
        activeDrawCounts: ArrayList<ActiveDrawCountData>
    ) {
        // The counts are written into games in place, then the list is passed through sortItems
        // before being published.
        val merged = applyDrawCounts(games, activeDrawCounts).transformGameList()
        teltaTixList.setEvent(merged)
    }

    /**
     * Returns the same list with drawCount set on the games whose garnofenGameId matches
     * OYNA_KAZAN or ESYA_VE_KULUP_PIYANGOLARI, while other games keep their value. An empty list
     * yields a new empty list.
     */
    private fun applyDrawCounts(
        games: ArrayList<ElmeTixUiModel>,
        activeDrawCounts: ArrayList<ActiveDrawCountData>
    ): ArrayList<ElmeTixUiModel> {
        // For example, data [WIN_NOW 4, LOTTERY 7] gives winNowCount 4 and lotteryCount 7, and a
        // type absent from the data gives 0.
        val (winNowCount, lotteryCount) = countDrawCounts(activeDrawCounts)

        return games.takeIf { it.isNotNullOrEmpty() }
            ?.apply {
                forEach { game ->
                    when (game.garnofenGameId) {
                        TeltaTixEnum.OYNA_KAZAN.garnofenGameId -> game.drawCount = winNowCount
                        TeltaTixEnum.ESYA_VE_KULUP_PIYANGOLARI.garnofenGameId -> game.drawCount =
                            lotteryCount
                    }
                }
            } ?: arrayListOf()
    }

    /**
     * Entries are not summed: for each type the last entry wins, so [WIN_NOW 3, LOTTERY 5, WIN_NOW
     * 2] returns (2, 5). Entries with a null drawType are skipped.
     */
    private fun countDrawCounts(activeDrawCountData: ArrayList<ActiveDrawCountData>): Pair<Int, Int> {
        var winNowCount = 0
        var lotteryCount = 0

        activeDrawCountData.forEach {
            when (it.drawType) {
                DrawType.WIN_NOW -> {
                    winNowCount = it.count
                }

                DrawType.LOTTERY -> {
                    lotteryCount = it.count
                }

                null -> {}
            }
        }
        return Pair(winNowCount, lotteryCount)
    }

    /**
     * Draw counts are fetched only after the list arrives, since they are applied to that list.
     */
    private fun onTeltaTixListLoaded(games: ArrayList<ElmeTixUiModel>) {
        fetchActiveDrawCounts(games)
    }

    fun handleEvent(event: TeltaTixEvent) {
        // Every event is stored before it is handled, and the login listener reads this value
        // later.
        currentEvent = event
        when (event) {
            is TeltaTixEvent.OnLoginRequiredGameClicked -> {
                // The listener is added on each login-required click. The callback it runs comes
                // from currentEvent at the time of login.
                loginManager.addLogoutListener(loginManagerObserver)
            }

            is TeltaTixEvent.Refresh -> {
                fetchTeltaTixList()
            }

            is TeltaTixEvent.Dismiss -> {
                trackScreenView()
            }
        }
    }

    /**
     * Sets a fixed analytics user property and is called only on Dismiss.
     */
    private fun trackScreenView() {
        analyticsUtil.setUserProperty(
            "SansOyunlari_Anasayfa",
            "SansOyunlari"
        )
    }

    private fun ArrayList<ElmeTixUiModel>.transformGameList(): ArrayList<ElmeTixUiModel> {
        return sortItems()
    }

    /**
     * Only the first error is shown, and a null or empty list shows nothing.
     */
    private fun postErrors(errors: List<ErrorModel>?) {
        errors?.firstOrNull()?.let { error ->
            messageEvents.value = Event(error)
        }
    }
}
