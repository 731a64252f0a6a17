/*
 * Holds the state of a test-options screen and applies the changes the user makes there. Five
 * boolean flags are read from SharedPreferences when the view model is created, and each toggle
 * event writes its flag back before mirroring it into UiState through setState. The environment
 * chips come from an Int in PreferenceStore: they are built once on the IO dispatcher and
 * re-marked under a mutex when a chip is chosen. The theme event reads the stored theme value,
 * flips it between LIGHT and DARK, saves it and applies it, while a copy request sends
 * currentState.text to the clipboard and emits a one-shot effect.
 */
package com.garnofen.compose

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.garnofen.api.core.utils.TestToolInitializer
import com.garnofen.common.base.BaseViewModel
import com.garnofen.common.util.ThemeApplier
import dagger.hilt.android.lifecycle.HiltViewModel
import app.preferences.PreferenceStore
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.putBoolean
import theme.ThemeMode

@HiltViewModel
class TestOptionsViewModel @Inject constructor(
    private val pref: SharedPreferences,
    private val testToolInitializer: TestToolInitializer,
    private var dataStoreRepository: PreferenceStore
) : BaseViewModel<UiState, UiEvent, UiEffect>() {

    /**
     * Shared by loadChips and onChipSelected and changed in place; UiState only ever receives an
     * immutable list built from it, so later edits reach the screen only through setState.
     */
    private val chips = mutableListOf<EnvironmentItem>()

    /**
     * Guards the read-modify-write of chips in onChipSelected, so two quick selections cannot
     * interleave their clear-then-mark steps.
     */
    private val chipsMutex = Mutex()

    companion object {
        private const val KEY_TESTING_ABROAD = "KEY_TESTING_ABROAD"
        private const val KEY_TESTING_MAINTENANCE = "KEY_TESTING_MAINTENANCE"
        private const val KEY_TESTING_WEB_DOT = "KEY_TESTING_WEB_DOT"
        private const val KEY_TESTING_WEAK_BIOMETRIC = "KEY_TESTING_WEAK_BIOMETRIC"
        private const val KEY_TESTING_SSL_PINNING_ENABLE = "KEY_TESTING_SSL_PINNING_ENABLE"
        private const val KEY_TESTING_THEME_VALUE = "theme_value"
        private const val KEY_TESTING_ENV = "SADFGBWERFZXCV"
    }

    /**
     * Flags are set synchronously here, but chips arrive from a coroutine, so state.chips stays at
     * its initial value until that load finishes.
     */
    init {
        loadPreferences()
        loadChips()
    }

    override fun createInitialState(): UiState = UiState()

    /**
     * ValueSelected only changes state; every other toggle also persists its value.
     */
    override fun onEvent(event: UiEvent) = when (event) {
        is UiEvent.AbroadTestingChanged -> setAbroadTesting(event.enabled)
        is UiEvent.ValueSelected -> setState {
            copy(selectedValue = event.value)
        }

        is UiEvent.MaintenanceChanged -> setMaintenance(event.enabled)
        is UiEvent.SslPinningChanged -> setSslPinning(event.enabled)
        is UiEvent.WebDotChanged -> setWebDot(event.enabled)
        is UiEvent.WeakBiometricChanged -> setWeakBiometric(event.enabled)
        is UiEvent.ChipSelected -> onChipSelected(event.item)
        is UiEvent.CopyRequested -> copyText(
            currentState.text
        )
        UiEvent.ChangeTheme -> changeTheme()
    }

    /**
     * A key that was never written reads as false.
     */
    private fun loadPreferences() {
        setState {
            copy(
                isAbroadTesting = pref.getBoolean(KEY_TESTING_ABROAD, false),
                isMaintenance = pref.getBoolean(KEY_TESTING_MAINTENANCE, false),
                isWebDot = pref.getBoolean(KEY_TESTING_WEB_DOT, false),
                isWeakBiometric = pref.getBoolean(KEY_TESTING_WEAK_BIOMETRIC, false),
                isSslPinning = pref.getBoolean(KEY_TESTING_SSL_PINNING_ENABLE, false)
            )
        }
    }

    /**
     * Writes the preference before updating state, so the screen and storage agree after each
     * toggle.
     */
    private fun setAbroadTesting(enabled: Boolean) {
        pref.putBoolean(KEY_TESTING_ABROAD, enabled)
        setState { copy(isAbroadTesting = enabled) }
    }

    private fun loadChips() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes the current stored value, or 0 if none is stored; for example, 3 marks
            // SAMSUNG(3) selected, and a value outside 0..4 leaves no chip selected.
            val f = dataStoreRepository.observeInt(KEY_TESTING_ENV, 0).first()
            chips.addAll(
                listOf(
                    EnvironmentItem(f == 0, "DEFAULT(0)", 0),
                    EnvironmentItem(f == 1, "HUAWEI(1)", 1),
                    EnvironmentItem(f == 2, "AMAZON(2)", 2),
                    EnvironmentItem(f == 3, "SAMSUNG(3)", 3),
                    EnvironmentItem(f == 4, "GOOGLE_PLAY(4)", 4)
                )
            )

            setState { copy(chips = chips.toImmutableList()) }
        }
    }

    private fun changeTheme() {
        viewModelScope.launch {
            dataStoreRepository.observeInt(
                key = KEY_TESTING_THEME_VALUE,
                default = ThemeMode.LIGHT.value
            ).first().let {
                // A stored value that matches no mode gives null, which differs from LIGHT and so
                // switches to LIGHT; a stored LIGHT switches to DARK.
                val currentMode = ThemeMode.entries.find { mode -> mode.value == it }
                val newTheme = if (currentMode == ThemeMode.LIGHT) {
                    ThemeMode.DARK
                } else {
                    ThemeMode.LIGHT
                }
                // The new mode is saved before it is applied, so the next toggle reads the mode
                // that is now showing.
                dataStoreRepository.saveInt(
                    key = KEY_TESTING_THEME_VALUE,
                    value = newTheme.value
                )
                ThemeApplier.apply(newTheme)
            }
        }
    }

    private fun onChipSelected(item: EnvironmentItem) {
        viewModelScope.launch(Dispatchers.IO) {
            chipsMutex.withLock {
                // Found by equality, so the item must equal an entry currently in chips, including
                // its isSelected flag.
                val i = chips.indexOf(item)
                dataStoreRepository.saveInt(KEY_TESTING_ENV, item.id)
                // Deselect every chip before marking the chosen one as selected
                chips.indices.forEach {
                    if (chips[it].isSelected) {
                        chips[it] = chips[it].copy(isSelected = false)
                    }
                }
                // After the clearing loop this leaves exactly one chip selected, the one whose id
                // was just saved.
                chips[i] = chips[i].copy(isSelected = true)
                setState { copy(chips = chips.toImmutableList()) }
            }
        }
    }

    private fun setMaintenance(enabled: Boolean) {
        pref.putBoolean(KEY_TESTING_MAINTENANCE, enabled)
        setState { copy(isMaintenance = enabled) }
    }

    private fun setSslPinning(enabled: Boolean) {
        pref.putBoolean(KEY_TESTING_SSL_PINNING_ENABLE, enabled)
        setState { copy(isSslPinning = enabled) }
    }

    /**
     * Copies first, then emits TextCopied so the screen can confirm the copy once.
     */
    private fun copyText(text: String) {
        testToolInitializer.copyToClipboard(text)
        emitEffect(UiEffect.TextCopied)
    }

    private fun setWeakBiometric(enabled: Boolean) {
        pref.putBoolean(KEY_TESTING_WEAK_BIOMETRIC, enabled)
        setState { copy(isWeakBiometric = enabled) }
    }

    private fun setWebDot(enabled: Boolean) {
        pref.putBoolean(KEY_TESTING_WEB_DOT, enabled)
        setState { copy(isWebDot = enabled) }
    }

}
