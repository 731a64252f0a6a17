/*
 * Runs a repeating refresh in the given scope on the default dispatcher, looping until its job is
 * cancelled. Only the most recent job is stored, and cancel stops that one.
 */
package com.garnofen.common.manager

import com.garnofen.common.repository.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AutoRefreshManagerImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) : AutoRefreshManager {

    private var job: Job? = null

    override fun start(
        coroutineScope: CoroutineScope,
        timeoutMillis: Long,
        cancelPrevious: Boolean,
        onAutoRefresh: suspend () -> Unit,
    ) {
        if (cancelPrevious) {
            cancel()
        }
        job = coroutineScope.launch(dispatcherProvider.defaultDispatcher) {
            while (isActive) {
                // The delay comes before the callback, so the first refresh runs a full
                // timeoutMillis after start, not immediately.
                delay(timeoutMillis)
                onAutoRefresh.invoke()
            }
        }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }
}
