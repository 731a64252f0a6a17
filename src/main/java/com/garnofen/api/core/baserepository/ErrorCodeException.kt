/*
 * Throwable carrying an integer error code, 998 when none is given.
 */
package com.garnofen.api.core.baserepository

class ErrorCodeException(val code: Int = 998) : Throwable()
