package com.garnofen.core.android.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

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

/**
 * Collects in the view's lifecycle: block runs while the view is at least STARTED and is
 * cancelled when it stops.
 */
fun Fragment.launchInLifecycle(state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(state, block) }

fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * Launches block in the lifecycle scope; an exception other than cancellation is logged.
 */
fun LifecycleOwner.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
    }
}
