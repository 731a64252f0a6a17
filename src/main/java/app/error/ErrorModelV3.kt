package app.error

/**
 * Error model.
 * @property message String? error message
 * @property code String? error code
 * @property errorStatus ErrorType
 */
data class ErrorModelV3(
    val message: String?,
    val code: String?,
    @Transient var errorStatus: ErrorType
) {
    /**
     * Type-only constructor; message and the String code stay null.
     */
    constructor(errorStatus: ErrorType) : this(null, null, errorStatus)
}
