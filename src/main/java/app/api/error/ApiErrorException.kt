/*
 * Wraps a cause with an optional, reassignable RequestError for callers to inspect.
 */
package app.api.error

import com.garnofen.api.core.RequestError

class ApiErrorException(message: String? = "", ex: Throwable, error: RequestError?) :
    Exception(message, ex) {

    var error: RequestError? = error
}
