package com.garnofen.common.manager

import kotlinx.coroutines.CoroutineScope

/**
 * Auto refresh action with the given period of time in milliseconds
 * If the background task launched then cancel the purposes of previous background job and create a new job
 */
interface AutoRefreshManager {

    /**
     * Starts the periodic refresh, cancelling the previous job first if cancelPrevious is true
     */
    fun start(
        coroutineScope: CoroutineScope,
        timeoutMillis: Long = 30000L,
        cancelPrevious: Boolean = true,
        onAutoRefresh: suspend () -> Unit = {},
    )

    /**
     * Cancel the background job
     */
    fun cancel()
}
