/*
 * Same shape as ApiErrorException: a wrapped cause plus a reassignable, optional RequestError.
 */
package app.api.error

import com.garnofen.api.core.RequestError

class ApiException2(message: String? = "", ex: Throwable, error: RequestError?) :
    Exception(message, ex) {

    var error: RequestError? = error
}
