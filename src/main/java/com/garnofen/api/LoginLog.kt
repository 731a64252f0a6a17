/*
 * Open base class for this package's login logs, with the order defaulting to -1.
 */
package com.garnofen.api

open class LoginLog(order: Int? = -1) : com.garnofen.api.core.log.LoginLog(order)
