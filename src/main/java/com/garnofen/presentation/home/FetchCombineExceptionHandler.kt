/*
 * Coroutine exception handler for the combined load. It logs an uncaught failure and reports it to
 * contentState as a Resource.Error whose cause is mapped to an ApiError.
 */
package com.garnofen.presentation.home

import com.garnofen.common.model.ApiError
import com.garnofen.common.extension.toApiError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.garnofen.common.model.Resource
import timber.log.Timber

internal class FetchCombineExceptionHandler(
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val viewModel: ElmeTixViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable): Unit {
    Timber.e(exception)
    val error = Resource.Error<Any?>(null, ApiError(exception.toApiError()))
    // handleException cannot suspend, so the emit runs in a new coroutine. Removing the failed Job
    // from the context keeps that coroutine from being a child of the failed job.
    scope.launch(context.minusKey(Job)) { viewModel.contentState.emit(error) }
  }
}
