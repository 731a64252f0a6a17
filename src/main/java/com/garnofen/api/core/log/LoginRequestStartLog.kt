/*
 * Start-of-request login log entry that captures time, stack trace and thread name at
 * construction.
 */
package com.garnofen.api.core.log

class LoginRequestStartLog(var requestId: String? = null) : LoginLog() {
    var requestTime = System.currentTimeMillis()
    var stackTrace: Array<StackTraceElement>? = Thread.currentThread().stackTrace
    var thread: String = Thread.currentThread().name
}
