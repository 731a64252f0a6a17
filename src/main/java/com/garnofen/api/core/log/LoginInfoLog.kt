/*
 * Login log entry holding a message, login type and session state; thread defaults to the
 * constructing thread's name, stack trace to null.
 */
package com.garnofen.api.core.log

import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.managers.SessionManager

class LoginInfoLog(
        var message: String,
        var loginType: LoginType,
        var sessionState: SessionManager.SessionState,
        var thread: String = Thread.currentThread().name,
        var stackTrace: Array<StackTraceElement>? = null

) : LoginLog()
