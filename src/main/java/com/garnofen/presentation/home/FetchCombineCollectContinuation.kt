/*
 * Collects the combined content flow into the view model's contentState through
 * FetchCombineFlowCollector.
 */
package com.garnofen.presentation.home

import com.garnofen.common.model.ApiError
import com.garnofen.common.extension.toApiError
import content.GameOfChanceContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import com.garnofen.common.model.Resource
import timber.log.Timber

internal class FetchCombineCollectContinuation(
  private val viewModel: ElmeTixViewModel,
) {
  suspend fun collectFlow(f: Flow<GameOfChanceContent>): Unit =
      f.catch { cause ->
    Timber.e(cause)
    // An upstream failure ends the flow. It is logged, then emitted once as a Resource.Error with
    // null data and the cause mapped to an ApiError.
    val error = Resource.Error<Any?>(null, ApiError(cause.toApiError()))
    viewModel.contentState.emit(error)
  }.collect(FetchCombineFlowCollector(viewModel))
}
