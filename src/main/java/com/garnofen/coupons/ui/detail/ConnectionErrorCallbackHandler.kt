/*
 * Turns any uncaught coroutine exception into a no-connection failure. The handler sits in a
 * coroutine context under the exception-handler key and logs the throwable. It then gives the
 * callback a Response2 error that holds a single NO_CONNECTION model.
 */
package com.garnofen.coupons.ui.detail

import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ConnectionErrorCallbackHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    private val callback: (Response2.ResponseError<Any>) -> Unit
) : AbstractCoroutineContextElement(
    coroutineExceptionHandlerKey
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.e(throwable)
        Response2.ResponseError<Any>(null, listOf(ErrorModel(ErrorType.NO_CONNECTION)))
            .let(callback)
    }
}
