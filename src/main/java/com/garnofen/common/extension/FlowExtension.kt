package com.garnofen.common.extension

import app.error.ErrorModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.response.Response2
import app.response.ResultState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated("Use collectWithExceptionHandlerV3")
fun <T> Flow<T>.collectWithExceptionHandler(
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext,
    block: (T) -> Unit = {},
) {
    coroutineScope.launch(coroutineContext + CoroutineExceptionHandler { _, exception ->
        // Unhandled exception: log it and report a connection error to the block
        Timber.e(exception)
        // The cast is unchecked, so this value fits block only when the flow's T is a Response2
        // type.
        @Suppress("UNCHECKED_CAST")
        val error: T = Response2.ResponseError<Nothing>(null, listOf(ErrorModel(ErrorType.NO_CONNECTION))) as T
        block.invoke(error)
    }) {
        collect {
            block(it)
        }
    }
}

/**
 * Collects a Response2 flow: each success hands its data to onSuccess, each error its errors to
 * onError; loading states are skipped.
 */
suspend fun <T> Flow<Response2<T>>.collectResult(
    onSuccess: (T) -> Unit,
    onError: (List<ErrorModel>?) -> Unit
) {
    collect { response ->
        when (response) {
            is Response2.ResponseSuccess -> {
                @Suppress("UNCHECKED_CAST")
                onSuccess(response.data as T)
            }
            is Response2.ResponseError -> onError(response.errors)
            is Response2.ResponseLoading -> Unit
        }
    }
}

fun <T> Flow<T>.collectWithExceptionHandlerV3(
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext,
    block: (T) -> Unit = {},
) {
    coroutineScope.launch(coroutineContext + CoroutineExceptionHandler { _, exception ->
        // Unhandled exception: log it and report a connection error to the block
        Timber.e(exception)
        // The cast is unchecked, so this value fits block only when the flow's T is a ResultState
        // type.
        @Suppress("UNCHECKED_CAST")
        val error: T = ResultState.ResultError<Nothing>(null, ErrorModelV3(ErrorType.NO_CONNECTION)) as T
        block.invoke(error)
    }) {
        collect {
            block(it)
        }
    }
}

/**
 * Convenience resource model update handler runs in the given coroutine context.
 *
 * @param T source model
 * @param U enrichment model
 * @param R output model
 * @param coroutineScope coroutine scope to be used
 * @param transform data transformation lambda.
 * @param block block function to be executed in coroutine
 */
fun <T, U, R> Flow<ResultState<T>>.enrichFlowResponseModelWithCombine(
    enrichmentFlow: Flow<ResultState<U>>,
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext,
    transform: (T, U) -> R,
    block: (ResultState<R>) -> Unit
) {
    coroutineScope.launch(coroutineContext + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            block.invoke(ResultState.ResultError(exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)))
        }
    }) {
        // combine emits only after both flows have emitted once, then again on every new value
        // from either, always pairing it with the other flow's latest value.
        combine(this@enrichFlowResponseModelWithCombine, enrichmentFlow) { source, enrichment ->
            if (source is ResultState.ResultLoading || enrichment is ResultState.ResultLoading) ResultState.ResultLoading()
            else when {
                source is ResultState.ResultError     -> ResultState.ResultError(exception = source.exception)
                enrichment is ResultState.ResultError -> ResultState.ResultError(exception = enrichment.exception)
                source.data != null && enrichment.data != null -> {
                    ResultState.ResultSuccess(data = transform(source.data!!, enrichment.data!!))
                }
                else                                  -> ResultState.ResultError(exception = ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE))
            }
        }
            .catch {
                Timber.e(it)
                block.invoke(ResultState.ResultError(exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)))
            }
            .collect {
                block.invoke(it)
            }
    }
}
