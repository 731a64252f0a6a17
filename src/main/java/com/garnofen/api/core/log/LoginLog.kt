/*
 * Open base for login log entries; order is nullable and defaults to -1.
 */
package com.garnofen.api.core.log

open class LoginLog(var order: Int? = -1)
