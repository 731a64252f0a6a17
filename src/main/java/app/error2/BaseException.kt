/*
 * Root of this package's exceptions; it extends Throwable directly, not Exception.
 */
package app.error2

open class BaseException(message: String? = null) : Throwable(message)
