/*
 * Runs the repository's socket connection from inside a coroutine.
 */
package com.garnofen.lannerio.data.repository

class TimelineDelayRun(private val repository: MinuteBettingRepositoryImp) {
    suspend fun run() {
        repository.connectSocket()
    }
}
