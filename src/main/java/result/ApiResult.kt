package result

import com.garnofen.common.model.ApiError

/**
 * A request's state as the use cases hand it on: Loading, Success with its data, or Error with the
 * errors the server (or the connection) gave.
 */
sealed class ApiResult<out T>(val data: T? = null, val errors: List<ApiError>? = null) {

    class Success<out T>(data: T) : ApiResult<T>(data)

    class Error<out T>(data: T? = null, errors: List<ApiError>? = null) : ApiResult<T>(data, errors)

    class Loading<out T>(data: T? = null) : ApiResult<T>(data)
}
