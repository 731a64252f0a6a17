/*
 * Loads the numerical games list into a state flow, keeps the loaded items as tutorials, exposes
 * the maintenance state, and holds back a login-required game action until the session reports a
 * login. onEvent is the entry point: Load starts fetching from the repository, while a
 * login-required click registers the login listener and stores the event as pending. The listener
 * then runs the stored action and clears it. isBiometricLoginNotRequired reads the same pending
 * event together with the session's login type.
 */
package com.garnofen.raffle.numericalgames.presentation.activity

import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.extension.toApiError
import com.garnofen.common.model.ApiError
import com.garnofen.common.model.Resource
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.GameMaintenanceRepository
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.raffle.numericalgames.domain.model.NumericalGamesState
import com.garnofen.raffle.numericalgames.domain.model.NumericalGamesTutorialUIModel
import com.garnofen.raffle.numericalgames.domain.repository.MpoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@HiltViewModel
class NumericalGamesViewModel @Inject constructor(
    private val mpoRepository: MpoRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val gameMaintenanceRepository: GameMaintenanceRepository,
    private val sessionManager: SessionManager,
    private val loginManager: SessionRepository,
    private val analyticsUtil: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * Starts as Loading, so collectors see a loading state before the repository emits anything.
     */
    private val mutableState = MutableStateFlow<NumericalGamesState>(NumericalGamesState.Loading)
    val state = mutableState as StateFlow<NumericalGamesState>

    /**
     * Set only when a Success with data arrives, so it stays null before the first successful
     * load.
     */
    var tutorials: ArrayList<NumericalGamesTutorialUIModel>? = null

    val maintenanceState = gameMaintenanceRepository.maintenanceState

    /**
     * Shared by onEvent, the login observer and isBiometricLoginNotRequired; it holds one event at
     * a time, and each new click replaces it.
     */
    private var pendingEvent: NumericalGameEvent? = null

    private fun getNumericalGames() {
        viewModelScope.launch(dispatcherProvider.io) {
            val numericalGames = mpoRepository.numericalGames()
            // Captured so the exception handler, which cannot suspend, can launch a coroutine to
            // emit the error state.
            val scope = viewModelScope
            // Errors thrown outside the flow are reported as an error state as well
            val exceptionHandler = CoroutineExceptionHandler { context, exception ->
                Timber.e(exception)
                val errorResource = Resource.Error<Nothing>(null, error = ApiError(exception.toApiError()))
                scope.launch(dispatcherProvider.io) {
                    mutableState.emit(NumericalGamesState.Error(error = errorResource.error))
                }
            }
            // The handler sees only exceptions that escape the flow's catch, such as ones thrown
            // while emitting inside collect.
            scope.launch(dispatcherProvider.io + exceptionHandler) {
                // Exceptions thrown inside the flow are mapped to ApiError and shown as an Error
                // state instead of ending the screen.
                numericalGames.catch { exception ->
                    Timber.e(exception)
                    val errorResource = Resource.Error<Nothing>(null, error = ApiError(exception.toApiError()))
                    mutableState.emit(NumericalGamesState.Error(error = errorResource.error))
                }.collect {
                    when (it) {
                        is Resource.Success -> {
                            // A Success with null data emits nothing, so the previous state stays
                            // on screen.
                            it.data?.let { numericalGamesLoadItems ->
                                mutableState.emit(NumericalGamesState.Success(numericalGamesLoadItems))
                                tutorials = numericalGamesLoadItems.items.toArrayList()
                            }
                        }

                        is Resource.Error -> mutableState.emit(NumericalGamesState.Error(error = it.error))
                        is Resource.Loading -> mutableState.emit(NumericalGamesState.Loading)
                    }
                }
            }
        }
    }

    fun isBiometricLoginNotRequired(): Boolean {
        // Returns false only when a login-required click is pending and the login type is
        // BIOMETRIC; for example, a pending click with any other login type gives true.
        return pendingEvent !is NumericalGameEvent.OnLoginRequiredGameClicked || sessionManager.loginType != LoginType.BIOMETRIC
    }

    fun trackTitle(title: String) {
        // The event name is the fixed prefix, a hyphen, then the title, so a title of "X" is
        // tracked as "SayisalOyunlar-X".
        analyticsUtil.trackEvent("SayisalOyunlar-$title", null, null)
    }

    fun onEvent(event: NumericalGameEvent) {
        when (event) {
            is NumericalGameEvent.Load -> {
                getNumericalGames()
            }

            is NumericalGameEvent.OnLoginRequiredGameClicked -> {
                loginManager.addLoginListener(loginObserver)
                pendingEvent = event
            }
        }
    }

    // Runs the pending login-required action once the user has logged in
    private val loginObserver: (SessionManager.SessionState) -> Unit = { sessionState ->
        if (sessionState.isLogin()) {
            // A null pending event falls through to the empty else branch; after any login the
            // event is cleared, so a stored action runs only once.
            pendingEvent.let { event ->
                when (event) {
                    is NumericalGameEvent.OnLoginRequiredGameClicked -> event.action.invoke()
                    else -> {
                    }
                }
                pendingEvent = null
            }
        }
    }

    /**
     * Refreshed results reach the UI through maintenanceState.
     */
    fun refreshMaintenance() {
        gameMaintenanceRepository.refresh()
    }
}
