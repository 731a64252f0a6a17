/*
 * Turns messages from the page's JavaScript bridge into AdjustEvent models through
 * WebViewRepository; the activity sends only events carrying a revenue amount to Adjust.
 */
package com.garnofen.presentation.home

import androidx.lifecycle.ViewModel
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.AdjustEvent as AdjustEventModel
import repository.WebViewRepository

@HiltViewModel
class ElmeTixWebViewViewModel @Inject constructor(
    private val webViewRepository: WebViewRepository, val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    fun buildAdjustEvent(message: String): AdjustEventModel = webViewRepository.parseAdjustEvent(message)
}
