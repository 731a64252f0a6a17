/*
 * Wraps a call result as success, error or loading, and each state can carry data. Only the error
 * state is given a list of ErrorModel values. The companion turns API errors into that list.
 */
package app.response

import app.error.ErrorModel
import app.error.ErrorType
import com.garnofen.api.basemodel.GarnofenApiError

@Deprecated("Use ResponseV3")
sealed class Response2<out T>(
    val errors: List<ErrorModel>? = null,
    val data: T? = null
) {
    /**
     * Error text shows only the error codes, for example [404, 500], and not the messages.
     */
    override fun toString(): String {
        return when (this) {
            is ResponseSuccess -> {
                "Success[data=$data]"
            }
            is ResponseError -> {
                "Error[exception=${this.errors?.map { it.code }}]"
            }
            is ResponseLoading -> {
                "Loading"
            }
        }
    }

    /**
     * Null when errors is null or empty, and so always null for success and loading, which pass no
     * errors.
     */
    val firstError: ErrorModel? get() = errors?.firstOrNull()

    class ResponseSuccess<out T>(data: T?) : Response2<T>(data = data)

    class ResponseError<out T>(data: T? = null, errors: List<ErrorModel>?) : Response2<T>(errors, data)

    class ResponseLoading<out T>(data: T? = null) : Response2<T>(data = data)

    companion object {
        fun fromApiErrors(list: List<GarnofenApiError>?): List<ErrorModel>? {
            // Every mapped error gets the BAD_RESPONSE type, and a null input list returns null.
            return list?.map { ErrorModel(it.message, it.code.toInt(), ErrorType.BAD_RESPONSE) }
        }
    }
}
