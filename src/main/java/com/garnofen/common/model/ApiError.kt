package com.garnofen.common.model

import app.error.ErrorType

/**
 * The error a Resource.Error carries: its kind, and the code and message the server sent, if any.
 */
data class ApiError(
    val message: String? = null,
    val code: String? = null,
    val errorType: ErrorType = ErrorType.NOT_DEFINED
) {
    constructor(errorType: ErrorType) : this(null, null, errorType)

    val type: ErrorType
        get() = errorType
}
