/*
 * Passes each combined content value unchanged to contentState, suspending for as long as that
 * emit suspends.
 */
package com.garnofen.presentation.home

import content.GameOfChanceContent
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCombineFlowCollector(
  private val viewModel: ElmeTixViewModel,
) : FlowCollector<GameOfChanceContent> {
  override suspend fun emit(value: GameOfChanceContent) {
    viewModel.contentState.emit(value)
  }
}
