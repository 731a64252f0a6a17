/*
 * Checks toApiError's mapping from exception type, or HTTP status code, to an ErrorType, with the
 * type carried by an ErrorDataException passed through and any other exception giving NOT_DEFINED.
 */
package com.garnofen.common.extension

import app.error.ErrorModelV3
import app.error.ErrorType
import app.error2.ErrorDataException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A failed request's throwable decides which error screen a Resource.Error leads to. */
class ThrowableExtensionTest {

    /**
     * An HttpException for code with an empty body and no media type; the cases differ only in the
     * code.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    @Test
    fun requestFailuresMapToTheirErrorType() {
        assertEquals(ErrorType.NO_CONNECTION, UnknownHostException().toApiError())
        assertEquals(ErrorType.TIMEOUT, SocketTimeoutException().toApiError())
        assertEquals(ErrorType.UNAUTHORIZED, http(401).toApiError())
        assertEquals(ErrorType.BAD_RESPONSE, http(500).toApiError())
        assertEquals(ErrorType.CUSTOM_ERROR, ErrorDataException(error = ErrorModelV3(ErrorType.CUSTOM_ERROR)).toApiError())
        assertEquals(ErrorType.NOT_DEFINED, IllegalStateException().toApiError())
    }
}
