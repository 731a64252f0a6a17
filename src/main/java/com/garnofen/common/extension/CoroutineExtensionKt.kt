/*
 * Turns failures of background coroutine work into a NO_CONNECTION error passed to a
 * caller-supplied callback, in two shapes: an older Response2 with a list of ErrorModel, and a
 * ResultState carrying one ErrorModelV3. The getContext helpers add an exception handler to a
 * dispatcher. The makeIOCall helpers launch on the IO dispatcher and run the suspend call in an
 * async child on the default dispatcher. They call onCallExecuted only when that child finishes
 * without throwing.
 */
package com.garnofen.common.extension

import app.error.ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.response.Response2
import app.response.ResultState
import com.garnofen.common.repository.DispatcherProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

@Deprecated(message = "Use getContextWithExceptionHandlerV3")
fun CoroutineDispatcher.getContextWithExceptionHandler(
    errorBlock: (Response2.ResponseError<ErrorModel>) -> Unit = {}
): CoroutineContext = this + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // The type of the exception is never checked: every failure is logged, then reported as
    // NO_CONNECTION with a null payload.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        errorBlock(Response2.ResponseError(null, listOf(ErrorModel(ErrorType.NO_CONNECTION))))
    }
}

/**
 * Works like the deprecated version, but the callback receives a single ErrorModelV3 inside
 * ResultState.ResultError rather than a list.
 */
fun CoroutineDispatcher.getContextWithExceptionHandlerV3(
    errorBlock: (ResultState.ResultError<ErrorModelV3>) -> Unit = {}
): CoroutineContext = this + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        errorBlock(ResultState.ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
    }
}

/**
 * Starts function in a new coroutine without waiting for it and returns the receiver for chaining;
 * each call starts another coroutine.
 */
fun CoroutineScope.launchOnce(function: () -> Unit): CoroutineScope {
    launch {
        function()
    }
    return this
}

@Deprecated(message = "Use makeIOCallV3")
fun CoroutineScope.makeIOCall(
    dispatcherProvider: DispatcherProvider,
    onCallExecuted: () -> Unit = {},
    onErrorAction: (Response2.ResponseError<ErrorModel>) -> Unit = {},
    ioCall: suspend (() -> Unit)
): Job {
    return launch(dispatcherProvider.ioDispatcher) {
        // supervisorScope keeps a failing async child from cancelling the launched parent, so the
        // failure surfaces only through await below.
        val getStandingsDeferred: Deferred<Unit> = supervisorScope {
            async(dispatcherProvider.defaultDispatcher + object :
                AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Timber.e(exception)
                    onErrorAction(
                        Response2.ResponseError(
                            null,
                            listOf(ErrorModel(ErrorType.NO_CONNECTION))
                        )
                    )
                }
            }) {
                // An async coroutine does not pass its exceptions to a CoroutineExceptionHandler,
                // so the handler in this context is invoked by hand and the exception is rethrown
                // to fail the Deferred.
                try {
                    ioCall.invoke()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    coroutineContext[CoroutineExceptionHandler]?.handleException(coroutineContext, e)
                    throw e
                }
            }
        }


        try {
            getStandingsDeferred.await()
        } catch (e: Exception) {
            return@launch
        }
        onCallExecuted()
    }
}

/**
 * Same flow as makeIOCall, with errors delivered in the ResultState and ErrorModelV3 shape.
 */
fun CoroutineScope.makeIOCallV3(
    dispatcherProvider: DispatcherProvider,
    onCallExecuted: () -> Unit = {},
    onErrorAction: (ResultState.ResultError<ErrorModelV3>) -> Unit = {},
    ioCall: suspend (() -> Unit)
): Job {
    return launch(dispatcherProvider.ioDispatcher) {
        val getStandingsDeferred: Deferred<Unit> = supervisorScope {
            async(dispatcherProvider.defaultDispatcher + object :
                AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Timber.e(exception)
                    onErrorAction(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(ErrorType.NO_CONNECTION)
                        )
                    )
                }
            }) {
                try {
                    ioCall.invoke()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    coroutineContext[CoroutineExceptionHandler]?.handleException(coroutineContext, e)
                    throw e
                }
            }
        }


        // Example: if ioCall throws an IOException, it is logged, onErrorAction gets NO_CONNECTION
        // once, await rethrows, and onCallExecuted is skipped. If ioCall returns normally, only
        // onCallExecuted runs.
        try {
            getStandingsDeferred.await()
        } catch (e: Exception) {
            return@launch
        }
        onCallExecuted()
    }
}
