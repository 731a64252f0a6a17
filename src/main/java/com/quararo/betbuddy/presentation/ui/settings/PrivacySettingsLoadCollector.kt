/*
 * Turns each item of the repository's load flow into a PrivacySettingsUiState and emits it into
 * the view model's shared state stream. Success with data becomes Loaded. Success without data
 * becomes Error. Error also becomes Error, carrying the resource's message. Loading maps to
 * Loading.
 */
package com.quararo.betbuddy.presentation.ui.settings

import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.PrivacySettingsResponse

internal class PrivacySettingsLoadCollector(
    private val collectorRef: CoroutineScope,
    private val viewModel: BetBuddyPrivacySettingsViewModel
) : FlowCollector<Resource<PrivacySettingsResponse>> {

    /**
     * The next item is not handled until the state for this one has been emitted, so states keep
     * the flow's order.
     */
    override suspend fun emit(value: Resource<PrivacySettingsResponse>) {
        handleResponse(value)
    }

    suspend fun handleResponse(responseRef: Resource<PrivacySettingsResponse>) {
        when (responseRef) {
            is Resource.Success -> {
                // The elvis branch runs only when data is null, since emit returns Unit; the
                // screen never gets Loaded without settings.
                responseRef.data?.let {
                    viewModel.mutableUiState.emit(
                        PrivacySettingsUiState.Loaded(
                            it
                        )
                    )
                }
                    ?: viewModel.mutableUiState.emit(PrivacySettingsUiState.Error(responseRef.message))
            }

            is Resource.Error -> {
                viewModel.mutableUiState.emit(PrivacySettingsUiState.Error(responseRef.message))
            }

            is Resource.Loading -> viewModel.mutableUiState.emit(PrivacySettingsUiState.Loading)
        }
    }
}
