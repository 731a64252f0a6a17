/*
 * A GenericException subclass, so catching GenericException also catches it.
 */
package app.error2

class WrappedException(message: String? = null) : GenericException(message)
