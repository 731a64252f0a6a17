package com.garnofen.common.extension

import app.error.ErrorType
import app.error2.ErrorDataException
import com.google.gson.JsonParseException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The kind of error a failed request ends in, as the screens tell them apart: no network, timeout,
 * the server's answer (by HTTP status) or an answer that could not be read.
 */
fun Throwable.toApiError(): ErrorType = when (this) {
    is ErrorDataException -> error.errorStatus
    is SocketTimeoutException -> ErrorType.TIMEOUT
    is IOException -> ErrorType.NO_CONNECTION
    is HttpException -> when (code()) {
        400 -> ErrorType.BAD_REQUEST
        401 -> ErrorType.UNAUTHORIZED
        else -> ErrorType.BAD_RESPONSE
    }
    is JsonParseException, is SerializationException -> ErrorType.BAD_RESPONSE
    is NoSuchElementException -> ErrorType.EMPTY_RESPONSE
    else -> ErrorType.NOT_DEFINED
}
