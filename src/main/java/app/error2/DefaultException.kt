/*
 * A BaseException subclass that adds nothing beyond the optional message.
 */
package app.error2

class DefaultException(message: String? = null) : BaseException(message)
