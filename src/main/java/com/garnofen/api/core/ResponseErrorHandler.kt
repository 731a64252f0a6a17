/*
 * Routes a finished call's model and throwable to overridable hooks that do nothing by default.
 * handle judges the model's statusCode first and the throwable second, independently, so one call
 * can fire both a model error and a 998 or 999 error. onErrorWithModel forwards to onError unless
 * overridden.
 */
package com.garnofen.api.core

import function.ResponseHandler
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class ResponseErrorHandler<T>(
    sendDataOnError: Boolean = false,
    handleRateLimit: Boolean = false
) : ResponseHandler<BaseModel<T>, Throwable> {

    /**
     * Set through init from the constructor; when true, an error model that still holds data is
     * also passed to onSuccess after its error hook.
     */
    var sendDataOnError = false
    /**
     * When true, a throwable with status 429 and an exceptionInfo goes to onRateLimited; without
     * exceptionInfo no hook fires.
     */
    var handleRateLimit = false

    init {
        this.sendDataOnError = sendDataOnError
        this.handleRateLimit = handleRateLimit
    }

    override fun handle(data: BaseModel<T>?, error: Throwable?) {
        // A null model counts as status 0 and takes the error path.
        val statusCode = data?.statusCode ?: 0
        if (data?.statusCode == 200) {
            this.onSuccess(data)
        } else {
            // Status 1112 skips the model hooks; the throwable checks below still run.
            if (statusCode != 1112) {
                // The list wins over the single exceptionInfo; a first code of "1100" calls
                // onAuthRequired instead of an error hook.
                if (isNotNullOrEmpty(data?.exceptionInfoList)) {
                    val errorCode: String? = data?.exceptionInfoList?.firstOrNull()?.code
                    if ("1100" == errorCode) {
                        onAuthRequired()
                    } else {
                        onErrorWithModel(RequestError(statusCode, data?.exceptionInfoList), data)
                        if (sendDataOnError && data?.data != null) {
                            onSuccess(data)
                        }
                    }
                } else {
                    data?.exceptionInfo?.let {
                        val exceptionList: MutableList<GarnofenApiError> = ArrayList()
                        exceptionList.add(it)
                        onErrorWithModel(RequestError(statusCode, exceptionList), data)
                        if (sendDataOnError && data.data != null) {
                            onSuccess(data)
                        }
                    }
                }
            }
            // Unknown host and timeout map to 998, HTTP 401 to onUnauthorized, and anything else
            // unmatched to 999, both with a null error list.
            if (error != null) {
                Timber.e(error)
                if (error is UnknownHostException || error is SocketTimeoutException) {
                    onErrorWithModel(RequestError(998, null), data)
                } else if (error is HttpException && error.code() == 401) {
                    onUnauthorized()
                } else if (this.handleRateLimit && statusCode == 429) {
                    val exceptionInfo = data?.exceptionInfo;
                    if (exceptionInfo != null) {
                        val apiErrors: MutableList<GarnofenApiError> = ArrayList()
                        apiErrors.add(exceptionInfo)
                        this.onRateLimited(RequestError(statusCode, apiErrors))
                    }
                } else {
                    onErrorWithModel(RequestError(999, null), data)
                }
            }
        }
    }

    open fun onUnauthorized() {

    }

    open fun onError(requestError: RequestError) {

    }

    open fun onErrorWithModel(requestError: RequestError, data: BaseModel<T>?) {
        onError(requestError)
    }

    open fun onRateLimited(requestError: RequestError) {

    }

    open fun onAuthRequired() {

    }

    open fun onSuccess(data: BaseModel<T>) {

    }
}
