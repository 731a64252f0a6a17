/*
 * Carries an optional error message, code and ErrorType; only errorStatus can be reassigned after
 * construction.
 */
package melrilio.ui

import app.error.ErrorType

data class BelraBexErrorUiModel(
    val message: String? = null,
    val code: String? = null,
    var errorStatus: ErrorType? = null
)
