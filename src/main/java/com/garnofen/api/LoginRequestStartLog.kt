/*
 * Captures, at construction, the creating thread's name, wall-clock time and call stack alongside
 * an optional request id.
 */
package com.garnofen.api

class LoginRequestStartLog(
        var requestId: String? = null
) : LoginLog() {

    var requestTime: Long = System.currentTimeMillis()

    var stackTrace: Array<StackTraceElement>? = Thread.currentThread().stackTrace

    var thread: String = Thread.currentThread().name
}
