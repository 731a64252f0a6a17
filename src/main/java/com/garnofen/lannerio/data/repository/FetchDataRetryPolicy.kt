/*
 * Decides whether a failing minute-betting flow is retried, in the shape of a Flow.retryWhen
 * predicate: true resubscribes upstream, false lets the error propagate. Both retrying branches
 * first reset the active data through the repository and emit that result, so downstream sees the
 * reset before the new attempt.
 */
package com.garnofen.lannerio.data.repository

import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import app.error2.ErrorDataException
import app.error2.WrappedException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.FlowCollector

class FetchDataRetryPolicy(
    private val model: MinuteBettingRequestModel,
    private val repository: MinuteBettingRepositoryImp,
    private val activeData: ActiveDataUiModel
) {
    suspend fun retryOf(
        flowCollector: FlowCollector<MinuteBettingResult>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // attempt counts from 0, so only the first failure is retried: for example, an
        // ErrorDataException for an initial LIVE_BET request with timeEpoch 5 retries at attempt 0
        // and propagates at attempt 1.
        return when {
            // A failed initial live-bet request is re-applied once.
            cause is ErrorDataException && model.isInitialRequest && model.timeEpoch > 0 && model.selectedType == PlayMode.LIVE_BET && attempt < 1L -> {
                val result =
                    repository.resetActiveData(
                        activeData,
                        model
                    )
                flowCollector.emit(result)
                true
            }
            cause is WrappedException && attempt < 1L -> {
                val result = repository.resetActiveData(activeData, model)
                flowCollector.emit(result)
                // Bulletin events are requested on a background thread only if they are not yet
                // loaded, and the subscription does not hold up the retry.
                if (!repository.bulletinRepository.isLoaded())
                    repository.bulletinRepository.getEventStream()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                true
            }
            else -> false
        }
    }

}
