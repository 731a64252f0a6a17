/*
 * Collects the socket repository's reconnect flow and hands each emission to a
 * ConnectionEmissionCollector bound to the repository, the active model and the producer channel.
 */
package com.garnofen.lannerio.data.repository

import app.bulletin.enums.MinuteBettingResult
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class FetchDataCollect(
    private val repository: MinuteBettingRepositoryImp,
    private val model: ActiveDataUiModel,
    private val channel: ProducerScope<MinuteBettingResult>
) {
    suspend fun run(scope: CoroutineScope) {
        val emission = repository.minuteBettingSocketRepository
            .onReconnect()
        // collect suspends here until the reconnect flow completes or this coroutine is cancelled.
        emission.collect(
            MinuteBettingRepositoryImp.ConnectionEmissionCollector(
                repository,
                model,
                channel
            )
        )
    }
}
