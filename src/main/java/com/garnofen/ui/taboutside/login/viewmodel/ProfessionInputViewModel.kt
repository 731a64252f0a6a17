/*
 * Runs the profession-selection step. Creating it starts a background fetch of the profession
 * list. A later call saves the profession the caller has chosen. Fetch progress, the list and
 * fetch failures go out on signupStateEvent, while save outcomes go out on navigationEvent. The
 * professions, selectedProfession and saved fields are public mutable state written from IO
 * coroutines. selectedProfession must be set before saveProfession, or the save does nothing.
 */
package com.garnofen.ui.taboutside.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ErrorType
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.repository.MemberInfoRepository
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.postEvent
import com.garnofen.ui.taboutside.login.activities.signup.ProfessionEvent
import com.garnofen.ui.taboutside.login.activities.signup.ProfessionViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Profession
import com.garnofen.common.model.Resource

@HiltViewModel
class ProfessionInputViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val memberInfoRepository: MemberInfoRepository,
    private val loginRepository: SessionRepository
) : ViewModel() {

    /**
     * Written only by callProfessionList. It stays null until the first fetch returns, and keeps
     * its previous value if a later fetch throws.
     */
    var professions: MutableList<Profession>? = null
    /**
     * Set to true only after the repository reports success, and never reset to false here.
     */
    var saved = false
    var selectedProfession: Profession? = null

    var signupStateEvent = SingleLiveEvent<ProfessionViewState>()

    var navigationEvent = SingleLiveEvent<ProfessionEvent>()


    init {
        callProfessionList()
    }

    fun logout() {
        loginRepository.logoutUser()
    }

    fun saveProfession() {
        // This success event is posted before the update starts, so observers always get it. One
        // of the saved, no-internet or error events may follow.
        postEvent(navigationEvent, ProfessionEvent.ProfessionEventSuccess)
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val profession = this@ProfessionInputViewModel.selectedProfession
                // With no selection or a null id, the coroutine ends without posting anything
                // more.
                val professionId = profession?.id ?: return@launch
                when (val result = memberInfoRepository.updateProfession(professionId.toInt())) {
                    is Resource.Success -> {
                        postEvent(navigationEvent, ProfessionEvent.ProfessionEventSaved)
                        saved = true
                    }
                    is Resource.Error -> {
                        // A NO_CONNECTION error maps to its own event. Every other error,
                        // including one with a null apiError, posts the generic error.
                        if (result.apiError?.type == ErrorType.NO_CONNECTION) {
                            postEvent(navigationEvent, ProfessionEvent.ProfessionEventNoInternet)
                        } else {
                            postEvent(navigationEvent, ProfessionEvent.ProfessionEventError)
                        }
                    }
                    else -> {
                        /* No handling */
                    }
                }
            } catch (e: Exception) {
                postEvent(navigationEvent, ProfessionEvent.ProfessionEventError)
            }
        }
    }

    /**
     * With the defaults used by init, the loading states are posted and professions is stored, but
     * no list state is emitted.
     */
    fun callProfessionList(showLoading: Boolean = true, showList: Boolean = false) {
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                if (showLoading) {
                    postEvent(signupStateEvent, ProfessionViewState.ProfessionViewStateLoading(true))
                }
                professions = this@ProfessionInputViewModel.memberInfoRepository.getProfessions()
                // Loading(false) is posted even when showLoading was false.
                postEvent(signupStateEvent, ProfessionViewState.ProfessionViewStateLoading(false))
                if (showList) {
                    postEvent(signupStateEvent, ProfessionViewState.ProfessionViewStateList(professions))
                }
            } catch (e: Exception) {
                // On this path no Loading(false) is posted, so the error state is the last event
                // sent.
                postEvent(signupStateEvent, ProfessionViewState.ProfessionViewStateError)
            }
        }
    }
}
