package com.garnofen.common.model

/**
 * The state of one request as the screens observe it: Loading while it runs, Success with its data,
 * Error with an ApiError (and the data kept from before, if any).
 */
sealed class Resource<out T>(val data: T? = null, val error: ApiError? = null) {

    class Success<out T>(data: T) : Resource<T>(data)

    class Error<out T>(data: T? = null, error: ApiError? = null) : Resource<T>(data, error)

    class Loading<out T>(data: T? = null) : Resource<T>(data)
}
