/*
 * Logs any exception that escapes a coroutine this handler is installed in and turns it into a
 * no-connection error event on the view model's tournament info live data, so the statistics
 * screen sees a failure instead of a crash.
 */
package com.garnofen.statistics.presentation

import com.garnofen.core.android.extension.setEvent
import app.error.ErrorModel
import app.error.ErrorType
import statistics.TournamentInfoModel
import app.response.Response2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ErrorHandler(private val viewModel: StatisticViewModel): CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // Every exception, whatever its type, is reported the same way: no data and a single
        // NO_CONNECTION error.
        val errorResponse: Response2<TournamentInfoModel> = Response2.ResponseError(null, listOf(ErrorModel(ErrorType.NO_CONNECTION)))
        when (errorResponse) {
            is Response2.ResponseLoading -> {
                viewModel.tournamentInfoLiveData.setEvent(Response2.ResponseLoading())
            }
            else -> {
                viewModel.tournamentInfoLiveData.setEvent(Response2.ResponseError(null, errorResponse.errors))
            }
        }
    }

}
