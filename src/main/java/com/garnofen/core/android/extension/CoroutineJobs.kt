package com.garnofen.core.android.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs block now and then every intervalMillis until the job is cancelled.
 */
fun CoroutineScope.periodicalJob(intervalMillis: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    while (isActive) {
        block()
        delay(intervalMillis)
    }
}

fun CoroutineScope.repeatEvery(intervalMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    periodicalJob(intervalMillis, block)

fun CoroutineScope.runPeriodically(intervalMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    periodicalJob(intervalMillis, block)

fun launchPeriodic(scope: CoroutineScope, intervalMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    scope.periodicalJob(intervalMillis, block)

/**
 * Runs block in scope and gives up on it after timeoutMillis.
 */
fun launchWithTimeout(scope: CoroutineScope, timeoutMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch { withTimeoutOrNull(timeoutMillis) { block() } }
