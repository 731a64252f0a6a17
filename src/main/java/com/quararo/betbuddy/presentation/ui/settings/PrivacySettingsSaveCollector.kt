/*
 * Maps each item of the repository's save flow onto the view model's shared state stream, in the
 * same way as the load collector. A Success with a response becomes Saved, and a Success with null
 * data becomes an Error with the success's message. Loading becomes Loading again.
 */
package com.quararo.betbuddy.presentation.ui.settings

import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.SavePrivacySettingsResponse

internal class PrivacySettingsSaveCollector(
    private val collectorRef: CoroutineScope,
    private val viewModel: BetBuddyPrivacySettingsViewModel
) : FlowCollector<Resource<SavePrivacySettingsResponse>> {

    override suspend fun emit(value: Resource<SavePrivacySettingsResponse>) {
            handleResponse(value)
    }

    suspend fun handleResponse(responseRef: Resource<SavePrivacySettingsResponse>) {
        when (responseRef) {
            is Resource.Success -> {
                // Because the stream replays one state, Saved replaces any earlier Loaded, so a
                // later subscriber gets Saved and not the loaded settings.
                responseRef.data?.let {
                    viewModel.mutableUiState.emit(
                        PrivacySettingsUiState.Saved(
                            it
                        )
                    )
                }
                    ?: viewModel.mutableUiState.emit(PrivacySettingsUiState.Error(responseRef.message))
            }

            is Resource.Error -> {
                // A failed save shows as Error, which also replaces the last loaded state in the
                // replay slot.
                viewModel.mutableUiState.emit(PrivacySettingsUiState.Error(responseRef.message))
            }

            is Resource.Loading -> viewModel.mutableUiState.emit(PrivacySettingsUiState.Loading)
        }
    }



}
