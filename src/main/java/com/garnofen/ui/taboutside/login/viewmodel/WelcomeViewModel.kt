/*
 * Holds the state of a first-time member setup screen and drives it from UI events. When a member
 * arrives with a verify code, it loads security questions, cities and leagues, and flattens the
 * leagues into a team list. When the user validates the form, it may ask for a KVK consent dialog
 * before it sends the first-update request. Every change goes through one MutableStateFlow that
 * the UI observes as uiState. Requests run on viewModelScope with the IO dispatcher, and both
 * failure paths set isLoading to false and fill in errorMessage.
 */
package com.garnofen.ui.taboutside.login.viewmodel

import com.garnofen.common.model.ApiError
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.api.features.member.model.FirstUpdateRequest
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.di.model.CityUiModel
import com.garnofen.di.model.LeagueUiModel
import com.garnofen.di.model.MemberUiModel
import com.garnofen.di.model.TeamItemUiModel
import com.garnofen.di.model.WelcomeUiState
import com.garnofen.ui.taboutside.login.usecase.ValidateFormUseCase
import com.garnofen.ui.taboutside.login.usecase.WelcomeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import event.WelcomeEvent
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val welcomeUseCase: WelcomeUseCase,
    private val validateFormUseCase: ValidateFormUseCase,
    private val sessionManager: SessionManager,
    private val appSpecsUtil: AppSpecsUtil,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * The only mutable copy of screen state; each change replaces it with a copy built by update,
     * so writes from the IO coroutines and from UI calls are applied atomically.
     */
    private val mutableState = MutableStateFlow(WelcomeUiState())
    val uiState: StateFlow<WelcomeUiState> = mutableState.asStateFlow()

    /* ── Actions ────────────────────────────────────────────────────────── */

    fun onEvent(event: WelcomeEvent) {
        // Routes each event to one private handler; the when covers every listed WelcomeEvent
        // subtype and returns nothing.
        when (event) {
            is WelcomeEvent.SelectStringOption -> selectStringOption(event.text, event.index)
            is WelcomeEvent.SelectCity -> selectCity(event.city, event.position)
            is WelcomeEvent.SelectIndexedOption -> selectIndexedOption(event.text, event.index)
            is WelcomeEvent.UpdateTextInput -> updateTextInput(event.value)
            is WelcomeEvent.UpdateVerificationCode -> updateVerificationCode(event.value)
            is WelcomeEvent.ClearTeamList -> clearTeamList()
            is WelcomeEvent.ValidateForm -> validateForm()
            is WelcomeEvent.ClearFlagsAndSubmit -> clearFlagsAndSubmit()
            is WelcomeEvent.ClearStatusAndSubmit -> clearStatusAndSubmit()
            is WelcomeEvent.RetryFirstUpdate -> retryFirstUpdate()
            is WelcomeEvent.ClearLoading -> clearLoading()
            is WelcomeEvent.ClearSuccess -> clearSuccess()
            is WelcomeEvent.ClearError -> clearError()
        }
    }

    fun onMemberSelected(
        member: MemberUiModel?,
        verifyCode: String?,
        shouldShowRecommendDialog: Boolean
    ) {
        // The username field starts as the member's display name, or empty when member is null, so
        // the form is pre-filled before any typing.
        mutableState.update {
            it.copy(
                member = member,
                username = member?.displayNameValue.orEmpty(),
                shouldShowRecommendDialog = shouldShowRecommendDialog
            )
        }

        // The setup data is fetched only when a member is present and a non-empty verify code was
        // passed; the code itself is not kept in state.
        if (member != null && !verifyCode.isNullOrEmpty()) {
            loadFirstUpdateData()
        }
    }

    /* ── Implementation ─────────────────────────────────────────────────── */

    private fun loadFirstUpdateData() {
        // The handler catches failures that escape the flow's catch operator, such as those thrown
        // inside collect. It then updates state in a new coroutine on viewModelScope, on the IO
        // dispatcher, so loading is cleared and the message is shown.
        viewModelScope.launch(dispatcherProvider.io + CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // Converts the throwable into the app's ApiError so its message can be shown.
            val error = ApiError(throwable.toApiError())

            viewModelScope.launch(dispatcherProvider.io) {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = error.message,
                    )
                }
            }
        }) {
            welcomeUseCase
                .getFirstUpdateData()
                .catch { throwable ->
                    Timber.e(throwable)
                    // The flow's catch handles upstream failures from getFirstUpdateData; it
                    // updates state directly because it already runs inside the launched
                    // coroutine.
                    val error = ApiError(throwable.toApiError())

                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = error.message,
                        )
                    }
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            // Loading only raises the flag; the Success and Error branches below
                            // clear it again.
                            mutableState.update { it.copy(isLoading = true) }
                        }
                        is Resource.Success -> {
                            val data = resource.data
                            // Null data or null leagues become an empty list, so buildTeamItems
                            // always gets a list.
                            val teamItems = buildTeamItems(data?.leagues.orEmpty())
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    questionList = data?.securityQuestions.orEmpty(),
                                    cityList = data?.cities.orEmpty(),
                                    teamItemList = teamItems,
                                )
                            }
                        }
                        is Resource.Error -> {
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = resource.error?.message,
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun retryFirstUpdate() {
        // Runs the whole load again, including the Loading emission, with no check on whether a
        // load is already running.
        loadFirstUpdateData()
    }

    private fun validateForm() {
        val state = mutableState.value
        // takeIf turns empty strings into null, so the validator sees an untouched field as
        // missing rather than blank.
        val validationResult = validateFormUseCase.validate(
            username = state.username.takeIf { it.isNotEmpty() },
            question = state.selectedQuestion,
            answer = state.answer.takeIf { it.isNotEmpty() },
            memberDisplayName = state.member?.displayNameValue,
        )

        // On failure the errors are stored for the UI and nothing is submitted; typing later
        // clears them through updateTextInput or updateVerificationCode.
        if (!validationResult.isValid) {
            mutableState.update {
                it.copy(validationErrors = validationResult.errors)
            }
            return
        }

        val member = state.member
        val isKvkRequired = appSpecsUtil.appSpecs.kvkPopUpEnable
        // The dialog is needed only when all four hold: a member exists, it lacks KVK permission,
        // a team or city is chosen, and the app specs enable the pop-up. For example, with no team
        // and no city chosen it is skipped even when the flag is on.
        val shouldShowKvkDialog =
            member != null &&
                !member.isKvkAllowedValue &&
                (state.selectedTeam.isNotNullOrEmpty() || state.selectedCity != null) &&
                isKvkRequired

        if (shouldShowKvkDialog) {
            mutableState.update { it.copy(shouldShowKvkDialog = true) }
        } else {
            submitFirstUpdate()
        }
    }

    private fun clearStatusAndSubmit() {
        // Hides the dialog before submitting, so it is not shown again when state is next
        // collected.
        mutableState.update { it.copy(shouldShowKvkDialog = false) }
        submitFirstUpdate()
    }

    private fun clearFlagsAndSubmit() {
        // Same steps as clearStatusAndSubmit: hide the KVK dialog, then submit.
        mutableState.update { it.copy(shouldShowKvkDialog = false) }
        submitFirstUpdate()
    }

    private fun selectCity(city: CityUiModel?, position: Int) {
        // Choosing the city that is already selected clears it and sets its position to -1; any
        // other choice, null included, replaces it.
        if (city == mutableState.value.selectedCity) {
            mutableState.update {
                it.copy(selectedCity = null, selectedCityPosition = -1)
            }
        } else {
            mutableState.update {
                it.copy(selectedCity = city, selectedCityPosition = position)
            }
        }
    }

    private fun selectStringOption(text: String?, index: Int) {
        // Toggles the security question in the same way: picking the current text again clears it.
        if (text == mutableState.value.selectedQuestion) {
            mutableState.update {
                it.copy(selectedQuestion = null, selectedQuestionPosition = -1)
            }
        } else {
            mutableState.update {
                it.copy(selectedQuestion = text, selectedQuestionPosition = index)
            }
        }
    }

    private fun selectIndexedOption(text: String?, index: Int) {
        // Toggles the selected team by text; picking the same team twice leaves no team selected
        // and position -1.
        if (text == mutableState.value.selectedTeam) {
            mutableState.update {
                it.copy(selectedTeam = null, selectedTeamPosition = -1)
            }
        } else {
            mutableState.update {
                it.copy(selectedTeam = text, selectedTeamPosition = index)
            }
        }
    }

    private fun updateTextInput(value: String) {
        mutableState.update {
            // Any edit to the answer also clears old validation errors.
            it.copy(answer = value, validationErrors = emptyList())
        }
    }

    private fun updateVerificationCode(code: String) {
        // Only a value of exactly 16 characters is cut to its first 15; all other lengths are
        // stored unchanged.
        if (code.length == 16) {
            // Input is capped at 15 characters
            mutableState.update {
                it.copy(username = code.take(15), validationErrors = emptyList())
            }
        } else {
            mutableState.update {
                it.copy(username = code, validationErrors = emptyList())
            }
        }
    }

    private fun clearTeamList() {
        mutableState.update {
            // Clears validation errors and the error message; the team list itself is left as it
            // is.
            it.copy(validationErrors = emptyList(), errorMessage = null)
        }
    }

    private fun buildTeamItems(leagueUiModels: List<LeagueUiModel>): List<TeamItemUiModel> {
        // Sorts leagues by priority, then emits one header row per league followed by its teams.
        // For example, league A with teams x and y gives A (header), x, y.
        return leagueUiModels
            .sortedWith(LeagueOrderComparator())
            .flatMap { league ->
                val entities = mutableListOf<TeamItemUiModel>()
                entities.add(
                    TeamItemUiModel(
                        name = league.name,
                        rawValue = league.name,
                        isHeader = true,
                    )
                )
                league.teams.forEach {
                    entities.add(
                        TeamItemUiModel(
                            name = it.nameValue,
                            rawValue = it.nameValue,
                            isHeader = false,
                        )
                    )
                }
                entities
            }
    }

    private fun submitFirstUpdate() {
        val state = mutableState.value
        // When there is nothing to send, the request is skipped and the screen goes straight to
        // main.
        if (!isSubmittable(state)) {
            mutableState.update { it.copy(shouldNavigateToMain = true) }
            return
        }

        val request = buildFirstUpdateRequest(state)

        // Same failure handling as loadFirstUpdateData, but it also clears shouldNavigateToMain so
        // a failed submit never leaves the screen.
        viewModelScope.launch(dispatcherProvider.io + CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val error = ApiError(throwable.toApiError())

            viewModelScope.launch(dispatcherProvider.io) {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        shouldNavigateToMain = false,
                        errorMessage = error.message,
                    )
                }
            }
        }) {
            welcomeUseCase
                .submitFirstUpdate(request)
                .catch { throwable ->
                    Timber.e(throwable)
                    val error = ApiError(throwable.toApiError())

                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            shouldNavigateToMain = false,
                            errorMessage = error.message,
                        )
                    }
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            mutableState.update { it.copy(isLoading = true) }
                        }
                        is Resource.Success -> {
                            // Saves the username captured when the submit began. This can be empty
                            // while the request used the display name as a fallback.
                            sessionManager.saveUsername(state.username)
                            mutableState.update { it.copy(isLoading = false, shouldNavigateToMain = true) }
                        }
                        is Resource.Error -> {
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    shouldNavigateToMain = false,
                                    errorMessage = resource.error?.message,
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * True when a username or answer was typed, or when a team or city is chosen and KVK is
     * allowed or not required. For example, all fields empty and only a city chosen gives false if
     * the member lacks permission and the flag is on.
     */
    private fun isSubmittable(state: WelcomeUiState): Boolean {
        val member = state.member
        val isKvkRequired = appSpecsUtil.appSpecs.kvkPopUpEnable
        val hasKvkPermission = member?.isKvkAllowedValue == true || !isKvkRequired
        return state.username.isNotEmpty()
            || state.answer.isNotEmpty()
            || (hasKvkPermission
            && (state.selectedTeam.isNotNullOrEmpty() || state.selectedCity != null))
    }

    private fun buildFirstUpdateRequest(state: WelcomeUiState): FirstUpdateRequest {
        val member = state.member
        val isKvkRequired = appSpecsUtil.appSpecs.kvkPopUpEnable
        return FirstUpdateRequest().apply {
            // City and team are sent only when KVK is allowed or not required; otherwise cityId is
            // 0 and teamName is empty, even if they were chosen.
            if ((member?.isKvkAllowedValue == true) || !isKvkRequired) {
                cityId = state.selectedCity?.id ?: 0
                teamName = state.selectedTeam.orEmpty()
            } else {
                cityId = 0
                teamName = ""
            }
            securityQuestion = state.selectedQuestion.orEmpty()
            answer = state.answer
            // An empty username falls back to the member's display name, then to an empty string.
            username = state.username.takeIf { it.isNotEmpty() }
                ?: member?.displayNameValue.orEmpty()
        }
    }

    /* ── Flag helpers ───────────────────────────────────────────────────── */

    private fun clearError() {
        // Only hides the KVK dialog; errorMessage is left unchanged.
        mutableState.update { it.copy(shouldShowKvkDialog = false) }
    }

    private fun clearLoading() {
        // Resets the navigation flag so that navigation is not triggered again.
        mutableState.update { it.copy(shouldNavigateToMain = false) }
    }

    private fun clearSuccess() {
        // Resets the recommend-dialog flag set in onMemberSelected.
        mutableState.update { it.copy(shouldShowRecommendDialog = false) }
    }

    private class LeagueOrderComparator : Comparator<LeagueUiModel> {
        override fun compare(o1: LeagueUiModel?, o2: LeagueUiModel?): Int {
            // A null league, a null priority or a non-numeric priority counts as Int.MAX_VALUE and
            // sorts last. sortedWith is stable, so ties keep their input order. For example,
            // priorities "2", null and "1" sort as "1", "2", null.
            val p1 = o1?.priority?.toIntOrNull() ?: Int.MAX_VALUE
            val p2 = o2?.priority?.toIntOrNull() ?: Int.MAX_VALUE
            return p1.compareTo(p2)
        }
    }
}
