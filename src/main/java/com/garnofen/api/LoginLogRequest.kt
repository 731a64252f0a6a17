/*
 * Payload for a login trace log, carrying a message, data and the device id.
 */
package com.garnofen.api

data class LoginLogRequest(
    val message: String,
    val action: String = "loginLogTrace",
    val data: String,
    val stack: String = "",
    val level: String = "TRACE",
    val deviceId: String
)
