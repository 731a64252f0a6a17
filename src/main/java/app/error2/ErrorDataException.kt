/*
 * A BaseException that carries a required ErrorModelV3 next to its optional message.
 */
package app.error2

import app.error.ErrorModelV3

class ErrorDataException(message: String? = null, val error: ErrorModelV3) : BaseException(message)
