/*
 * Holds the state of a privacy settings screen. On creation it emits Loading and then collects the
 * repository's load flow on the IO dispatcher, and each save call collects the repository's save
 * flow the same way. Each flow is handed to a collector object that turns every Resource into a
 * PrivacySettingsUiState and emits it into the shared mutableUiState. Load and save results
 * therefore reach the screen through the one uiState stream.
 */
package com.quararo.betbuddy.presentation.ui.settings

import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.PrivacySettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import model.SavePrivacySettingsRequest

@HiltViewModel
class BetBuddyPrivacySettingsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val repository: PrivacySettingsRepository
) : BaseViewModel() {

    // Written to by the response collectors of this package.
    internal val mutableUiState = MutableSharedFlow<PrivacySettingsUiState>(replay = 1)
    /**
     * Replays the latest state, so a subscriber that starts collecting later, also after
     * recreation, still receives the current state before any newer ones.
     */
    val uiState: SharedFlow<PrivacySettingsUiState> = mutableUiState.asSharedFlow()
    /**
     * Loading starts as soon as the ViewModel is built, so the first state reaches uiState without
     * any call from the screen.
     */
    init {
        loadPrivacySettings()
    }

    private fun loadPrivacySettings() {
        viewModelScope.launch(dispatcherProvider.io) {
            mutableUiState.emit(PrivacySettingsUiState.Loading)
            repository.getPrivacySettings().collect(PrivacySettingsLoadCollector(this,this@BetBuddyPrivacySettingsViewModel))
        }
    }

    /**
     * Each call launches its own coroutine. Two quick calls can run both saves at once, and their
     * states reach uiState in whatever order the two flows yield them. The three Int values go
     * into the request unchanged.
     */
    fun savePrivacySettings(ambitionLevel: Int, winIncludeNoParticipation: Int, personalPhoneVisibility: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            val request = SavePrivacySettingsRequest(
                ambitionLevel = ambitionLevel,
                winIncludeNoParticipation = winIncludeNoParticipation,
                personalPhoneVisibility = personalPhoneVisibility
            )
            repository.savePrivacySettings(request).collect(PrivacySettingsSaveCollector(this,this@BetBuddyPrivacySettingsViewModel))
        }
    }
}
