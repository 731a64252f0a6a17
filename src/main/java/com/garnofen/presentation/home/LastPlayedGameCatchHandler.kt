package com.garnofen.presentation.home

import com.garnofen.common.model.ApiError
import com.garnofen.common.extension.toApiError
import com.garnofen.common.model.Resource
import timber.log.Timber

internal class LastPlayedGameCatchHandler(
  private val viewModel: ElmeTixViewModel,
) {
  /**
   * Only logs the failure; no section update or state emission happens here.
   */
  fun onError(cause: Throwable) {
    Timber.e(cause)
    // The error result is not forwarded for the last played games.
    val error = Resource.Error<Any?>(null, ApiError(cause.toApiError()))
  }
}
