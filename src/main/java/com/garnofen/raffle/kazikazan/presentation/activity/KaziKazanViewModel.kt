/*
 * Loads the game list from DBoxRepository and turns each Resource it emits into a KaziKazanState
 * on uiState, which starts at Loading. A successful load also keeps the response's tutorials for
 * the screen to read. Errors from the flow, and exceptions thrown while collecting it, both end in
 * an Error state. A click on a game that needs login is stored, and the session listener runs its
 * action once a logged-in state is reported. The class also passes maintenance state through from
 * its repository and records screen views for analytics.
 */
package com.garnofen.raffle.kazikazan.presentation.activity

import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.GameMaintenanceRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.raffle.kazikazan.domain.model.KaziKazanTutorialUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dbox.DBoxRepository
import gamesmodel.KaziKazanGamesResponse
import javax.inject.Inject
import kazikazanstate.KaziKazanState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import maintenance.MaintenanceState
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class KaziKazanViewModel @Inject constructor(
    private val dBoxRepository: DBoxRepository,
    private var dispatcherProvider: DispatcherProvider,
    private val gameMaintenanceRepository: GameMaintenanceRepository,
    private val sessionManager: SessionManager,
    private val loginManager: SessionRepository,
    private val analyticsUtil: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Stays Loading until the games flow first emits.
     */
    private val mutableUiState = MutableStateFlow<KaziKazanState>(KaziKazanState.Loading)
    val uiState: StateFlow<KaziKazanState>
        get() = mutableUiState

    val maintenanceState: StateFlow<MaintenanceState> = gameMaintenanceRepository.observeMaintenanceState()

    var tutorialModels: ArrayList<KaziKazanTutorialUIModel>? = null
    /**
     * Holds the latest login-required click until a logged-in state arrives; a newer click
     * replaces an older one.
     */
    private var currentEvent: KaziKazanGameEvent? = null

    // Runs the pending game action once the user has logged in
    private val sessionListener: (SessionManager.SessionState) -> Unit = { sessionState ->
        if (sessionState.isLogin()) {
            // Only login-required clicks have an action here; any other stored event does nothing
            // but is still cleared.
            when (val event = currentEvent) {
                is KaziKazanGameEvent.OnLoginRequiredGameClicked -> event.onLoginRequired()
            }
            // Clearing after the action means a stored click runs at most once, even if more
            // logged-in states follow.
            currentEvent = null
        }
    }

    private fun getKaziKazanGames() {
        val games = dBoxRepository.fetchGames()
        // Each call starts its own collection on the IO dispatcher, tied to viewModelScope and
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcherProvider.ioDispatcher + CollectExceptionHandler()) {
            // catch only sees exceptions thrown upstream by the games flow; an exception thrown
            // inside GamesCollector goes to CollectExceptionHandler instead.
            games.catch {
                Timber.e(it)
                val resource = Resource.Error<KaziKazanGamesResponse>(null, ApiError(it.toApiError()))
                mutableUiState.emit(KaziKazanState.Error(resource.error))
            }.collect(GamesCollector(this@KaziKazanViewModel))
        }
    }

    /**
     * handleException is not a suspend function, so it launches a new coroutine in viewModelScope
     * to emit the Error state.
     */
    private inner class CollectExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val resource = Resource.Error<KaziKazanGamesResponse>(null, ApiError(exception.toApiError()))
            viewModelScope.launch { mutableUiState.emit(KaziKazanState.Error(resource.error)) }
        }
    }

    /**
     * A Success whose data is null emits nothing, so uiState keeps its previous value.
     */
    private class GamesCollector(private val model: KaziKazanViewModel) : FlowCollector<Resource<KaziKazanGamesResponse>> {
        override suspend fun emit(value: Resource<KaziKazanGamesResponse>) {
            when (value) {
                is Resource.Success -> {
                    value.data?.let {
                        // Set before the Success state is emitted; null when the response has no
                        // tutorials.
                        model.tutorialModels = it.tutorials?.toArrayList()
                        model.mutableUiState.emit(KaziKazanState.Success(it))
                    }
                }
                is Resource.Error -> model.mutableUiState.emit(KaziKazanState.Error(value.error))
                is Resource.Loading -> model.mutableUiState.emit(KaziKazanState.Loading)
            }
        }
    }

    fun trackScreen() {
        analyticsUtil.trackScreenView("Kaz\u0131Kazan", null, null)
    }

    fun trackScreenTitle(title: String) {
        // The title is added after a hyphen, so "Rules" gives the base screen name followed by
        // "-Rules".
        analyticsUtil.trackScreenView("Kaz\u0131Kazan-$title", null, null)
    }

    fun handleEvent(event: KaziKazanGameEvent) {
        when (event) {
            is KaziKazanGameEvent.FetchGames -> {
                getKaziKazanGames()
            }

            is KaziKazanGameEvent.OnLoginRequiredGameClicked -> {
                // The listener only acts when currentEvent holds a login-required click, so it is
                // stored here.
                loginManager.addLoginListener(sessionListener)
                currentEvent = event
            }
        }
    }

    fun isNotBiometricPending(): Boolean {
        // False only while a login-required click is waiting and the login type is BIOMETRIC; with
        // no pending click, or with any other login type, it is true.
        return currentEvent !is KaziKazanGameEvent.OnLoginRequiredGameClicked || sessionManager.loginType != LoginType.BIOMETRIC
    }

    fun refreshMaintenance() {
        // The result comes back through maintenanceState, not from this call.
        gameMaintenanceRepository.refresh()
    }
}
