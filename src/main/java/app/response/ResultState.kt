/*
 * Models a result as success, error or loading. Success may carry an InfoModel and error an
 * ErrorModelV3, each alongside optional data. The state classes are open, so callers can subclass
 * them.
 */
package app.response

import app.error.ErrorModelV3
import app.error.InfoModel

sealed class ResultState<out T>(
    val info: InfoModel? = null,
    val exception: ErrorModelV3? = null,
    val data: T? = null

) {

    open class ResultSuccess<T>(data: T? = null, info: InfoModel? = null) : ResultState<T>(info = info, data = data)
    open class ResultError<T>(data: T? = null, exception: ErrorModelV3? = null, code: Int = -1) : ResultState<T>(exception = exception, data = data)
    open class ResultLoading<T>(data: T? = null) : ResultState<T>(data = data)


    /**
     * Subclasses fall into their matching branch. Anything that is neither success nor error, such
     * as loading, prints as Loading.
     */
    override fun toString(): String {
        return when (this) {
            is ResultSuccess -> {
                "Success[data=${this.data}]  info=${this.info?.code}"
            }
            is ResultError -> {
                "Error[data=${this.data}]  exception=${this.exception?.code}]"
            }
            else -> {
                "Loading"
            }
        }
    }
}
