package app.error

/**
 * Error model.
 * @property message String? error message
 * @property code Int? error code
 * @property errorStatus ErrorType
 */
@Deprecated(message = "Use ErrorModelV3")
data class ErrorModel(
    val message: String?,
    val code: Int?,
    @Transient var errorStatus: ErrorType
) {
    /**
     * Builds an error from its type alone; message and code stay null.
     */
    constructor(errorStatus: ErrorType) : this(null, null, errorStatus)
}
