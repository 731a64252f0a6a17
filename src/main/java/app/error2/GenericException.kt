/*
 * An open BaseException subclass, so other exceptions can extend it.
 */
package app.error2

open class GenericException(message: String? = null) : BaseException(message)
