/*
 * Lets a screen read and change the app theme stored under the "theme_value" preference, and
 * exposes the result as a StateFlow. Call initialize first: it loads the stored mode and records
 * the screen name in state.text, which changeTheme later passes to analytics.
 */
package com.garnofen.ui.taboutside.myaccount.changetheme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.AnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import app.preferences.PreferenceStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Priority
import model.ThemeMode

@HiltViewModel
class ChangeThemeViewModel @Inject constructor(
    private var dataStoreRepository: PreferenceStore,
    private val analyticsUtil: AnalyticsTracker,
) : ViewModel() {

    private val mutableState = MutableStateFlow(CouponsAdapter())
    val state: StateFlow<CouponsAdapter> = mutableState

    /**
     * Reads the stored value once, and falls back to LIGHT's value when nothing is saved.
     */
    private suspend fun getCurrentTheme(): Int =
        dataStoreRepository.observeInt("theme_value", ThemeMode.LIGHT.value).first()

    private fun logThemeChange(screen: String?, mode: ThemeMode) {
        val option = when (mode) {
            ThemeMode.LIGHT -> "Açık Görünüm"
            ThemeMode.DARK -> "Koyu Görünüm"
            ThemeMode.USE_SYSTEM_SETTINGS -> "Cihaz Ayarlarını Kullan"
        }
        analyticsUtil.logEvent("Darkmode", screen, option, Priority.HIGH)
    }

    fun changeTheme(newTheme: ThemeMode) {
        viewModelScope.launch {
            val current = getCurrentTheme()
            // An unknown stored number gives null, so any requested mode then counts as a change.
            val currentMode = ThemeMode.entries.find { it.value == current }
            // An unchanged choice writes nothing, starts no animation and logs no event.
            if (newTheme == currentMode) return@launch
            dataStoreRepository.setInt("theme_value", newTheme.value)
            // newTheme fills the first copy parameter, and the animation flag is set only on a
            // real change.
            mutableState.update { it.copy(newTheme, showAnimation = true) }
            logThemeChange(state.value.text, newTheme)
        }
    }

    fun initialize(screen: String?) {
        viewModelScope.launch {
            val current = getCurrentTheme()
            val themeMode = ThemeMode.entries.find { it.value == current }
            mutableState.update { it.copy(themeMode, text = screen) }
        }
    }
}
