package com.garnofen.api

/**
 * order stays -1 until addLogTrace numbers the entry from 1.
 */
open class LoginLog(var order: Int? = -1)
