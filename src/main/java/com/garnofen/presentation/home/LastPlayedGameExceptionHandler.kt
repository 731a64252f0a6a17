/*
 * Exception handler for the last played games load. It logs the uncaught exception and builds an
 * ApiError-based Resource.Error, but leaves contentState untouched.
 */
package com.garnofen.presentation.home

import com.garnofen.common.model.ApiError
import com.garnofen.common.extension.toApiError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber

internal class LastPlayedGameExceptionHandler(
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val viewModel: ElmeTixViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable): Unit {
    Timber.e(exception)
    val error = Resource.Error<Any?>(null, ApiError(exception.toApiError()))
    // The error result is not forwarded for the last played games.
    scope.launch(context) { }
  }
}
