/*
 * Contract for components that accept login log entries for tracing.
 */
package com.garnofen.api.core.log

interface LogInterface{
    fun addLogTrace(log: LoginLog)
}
