package com.garnofen.api.core

import com.garnofen.api.basemodel.BaseModel
import io.reactivex.observers.DisposableSingleObserver
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Sorts the result of a Single API call the way ApiCallback sorts a Retrofit call: a body with
 * statusCode 200 goes to onResult (onSuccessResult), any other body to onFailure (onServiceError)
 * with its errors, and a failed request to onRequestError with 998 (no host, timeout) or 999.
 */
abstract class ResultObserver<T>(
    val showLoading: Boolean = false,
    val showGenericErrors: Boolean = false
) : DisposableSingleObserver<BaseModel<T>>() {

    open fun onResult(data: BaseModel<T>) {
        onSuccessResult(data)
    }

    protected open fun onSuccessResult(data: BaseModel<T>) {
    }

    open fun onFailure(requestError: RequestError) {
        onServiceError(requestError)
    }

    protected open fun onServiceError(requestError: RequestError) {
        onRequestError(requestError)
    }

    open fun onRequestError(requestError: RequestError) {
    }

    override fun onSuccess(t: BaseModel<T>) {
        if (t.statusCode == 200) {
            onResult(t)
        } else {
            val errors = t.exceptionInfoList ?: t.exceptionInfo?.let { listOf(it) }
            onFailure(RequestError(t.statusCode, errors))
        }
    }

    override fun onError(e: Throwable) {
        val code = if (e is UnknownHostException || e is SocketTimeoutException) 998 else 999
        onRequestError(RequestError(code, null))
    }
}
