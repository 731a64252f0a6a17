/*
 * Login log entry carrying a message, login type, session state, the creating thread's name and an
 * optional stack trace.
 */
package com.garnofen.api

import com.garnofen.api.core.managers.LoginType

class LoginInfoLog(
    var message: String,
    var loginType: LoginType,
    var sessionState: SessionManager.SessionState,
    var thread: String = Thread.currentThread().name,
    var stackTrace: Array<StackTraceElement>? = null
) : LoginLog()
