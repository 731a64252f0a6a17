/*
 * Hilt-provided ViewModel that forwards to two injected stores. resetPolicy resets the
 * BooleanPrefStore flag, and logAnalyticsEvent passes a key and value, nulls included, to
 * AnalyticsTracker.setProperty.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk

import androidx.lifecycle.ViewModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.BooleanPrefStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CookiesAndSdkViewModel @Inject constructor(
    private val analyticsRepository: AnalyticsTracker,
    val cookiesAndSdkRepository: BooleanPrefStore
) : ViewModel() {

    fun resetPolicy() {
        cookiesAndSdkRepository.resetPref()
    }

    fun logAnalyticsEvent(key: String?, value: String?) {
        analyticsRepository.setProperty(key, value)
    }
}
