/*
 * Builds login trace entries from optional OkHttp request and response objects, copying the
 * request's URL and requestId query parameter, the message and, when asked, the stack trace.
 */
package com.garnofen.api.core.log

import okhttp3.Request
import okhttp3.Response

class LoginTraceLogger(
        var requestId: String? = null,
        var requestTime: Long = System.currentTimeMillis(),
        var requestUrl: String? = null,
        var message: String? = null,
        var stackTrace: Array<StackTraceElement>? = null,
        var areTokensEqual: String? = null,
        var thread: String = Thread.currentThread().name,
        @Transient var token: String? = null
) : LoginLog() {

    companion object {
        fun create(request: Request?,
                   response: Response?, message: String?,
                   trace: Boolean = false,
                   token: String?
        ): LoginTraceLogger {
            return LoginTraceLogger(token = token).apply {
                run {
                    request?.let {
                        requestId = it.url.queryParameter("requestId")
                        requestUrl = it.url.toString()
                    }
                    if (trace) {
                        // Captured inside create, so the trace also includes this factory's own
                        // frames.
                        stackTrace = Thread.currentThread().stackTrace
                    }
                    this.message = message
                    // Left null unless both tokens exist; for example, token "a" against header
                    // "b" stores "false".
                    if (response?.header("Token") != null && token != null) {
                        areTokensEqual = (token == response.header("Token")).toString()
                    }
                }
            }
        }
    }
}
