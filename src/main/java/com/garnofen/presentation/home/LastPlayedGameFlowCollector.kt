/*
 * Only a Resource.Success fills section 1 with its data and marks that section loaded. Any other
 * Resource value is ignored.
 */
package com.garnofen.presentation.home

import com.garnofen.presentation.enums.SectionState
import elmetix.LastPlayedGame
import kotlinx.coroutines.flow.FlowCollector
import com.garnofen.common.model.Resource

internal class LastPlayedGameFlowCollector(
  private val viewModel: ElmeTixViewModel,
) : FlowCollector<Resource<List<LastPlayedGame>>> {
  override suspend fun emit(value: Resource<List<LastPlayedGame>>) {
    if (value is Resource.Success) {
      viewModel.updateLastPlayedSection(SectionState.Content(items = value.data, type = 1))
      // Runs after the section content is set, so section 1 is marked loaded only once its items
      // are in place.
      viewModel.onSectionLoaded(1)
    }
  }
}
