/*
 * Body for CommonApi.loginLog; only message, data and deviceId lack defaults.
 */
package com.garnofen.api.core.log

data class LoginLogRequest(
        val message: String,
        val action: String = "loginLogTrace",
        val data: String,
        val stack: String = "",
        val level: String = "TRACE",
        val deviceId: String
)
