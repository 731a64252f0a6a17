/*
 * Builds login trace records that carry a request id, URL, message, optional call stack and a
 * token-match flag, stamped with creation time and thread name. The companion create fills a
 * record from an OkHttp request and response, while the secondary constructor lets callers set
 * every field directly using the same defaults as the property initialisers.
 */
package com.garnofen.api

import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import dagger.hilt.EntryPoints
import okhttp3.Request
import okhttp3.Response

class LoginTraceLogger : LoginLog {

    var requestId: String? = null

    var requestTime: Long = System.currentTimeMillis()

    var requestUrl: String? = null

    var message: String? = null

    var stackTrace: Array<StackTraceElement>? = null

    var areTokensEqual: String? = null

    var thread: String = Thread.currentThread().name

    constructor()

    constructor(
            requestId: String? = null,
            requestTime: Long = System.currentTimeMillis(),
            requestUrl: String? = null,
            message: String? = null,
            stackTrace: Array<StackTraceElement>? = null,
            areTokensEqual: String? = null,
            thread: String = Thread.currentThread().name
    ) {
        this.requestId = requestId
        this.requestTime = requestTime
        this.requestUrl = requestUrl
        this.message = message
        this.stackTrace = stackTrace
        this.areTokensEqual = areTokensEqual
        this.thread = thread
    }

    companion object {
        /**
         * When request is null, requestId and requestUrl stay null, and a URL without a requestId
         * query parameter also gives null. The call stack is captured only when isSerialize is
         * true, and it includes this create frame.
         */
        fun create(request: Request?, response: Response?, message: String?, isSerialize: Boolean = false): LoginTraceLogger {
            val loginTraceLogger = LoginTraceLogger()
            request?.let {
                loginTraceLogger.requestId = it.url.queryParameter("requestId")
                loginTraceLogger.requestUrl = it.url.toString()
            }

            if (isSerialize) loginTraceLogger.stackTrace = Thread.currentThread().stackTrace
            loginTraceLogger.message = message
            // areTokensEqual is left null unless both the Token header and the member's token
            // are non-null; otherwise it holds "true" or "false".
            if (response?.header("Token") != null){
                // Gets the member manager through the Hilt entry point on the application instance
                // and compares its memberName, not a stored token, with the Token header value.
                EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.let {
                    if(it.memberName != null){
                        loginTraceLogger.areTokensEqual = (it.memberName == response.header("Token")).toString()
                    }
                }

            }
            return loginTraceLogger

        }
    }

}
