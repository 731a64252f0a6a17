/*
 * Loads last matches and competition history for one event in parallel and combines them into one
 * StatisticsResult. createStatisticsStream wraps the load in a Single so a screen can subscribe,
 * and each subscription cancels any earlier in-flight load before starting a new one. Results go
 * both to the subscriber's emitter and to the statistics LiveData, while loadingState and
 * errorVisibility track progress and network failures.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.headtohead.api.HeadToHeadApi
import com.garnofen.api.features.statistics.pmtennis.model.CompetitionHistoryModel
import com.garnofen.api.features.statistics.pmtennis.model.LastMatchesModel
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

/**
 * Tennis Statistics view model
 */
@HiltViewModel
class PmTennisStatisticsViewModel @Inject constructor(var api: HeadToHeadApi) : RequestViewModel() {

    /**
     * An instance with both fields null is posted on non-network errors so observers of statistics
     * still receive a value.
     */
    class StatisticsResult(
        var lastMatches: LastMatchesModel? = null,
        var competitionHistory: CompetitionHistoryModel? = null
    )

    var statistics = MutableLiveData<StatisticsResult>()

    var errorVisibility = MutableLiveData(View.GONE)

    private var disposable: Disposable? = null

    private lateinit var emitter: SingleEmitter<StatisticsResult>

    private fun fetchCompetitionHistory(eventId: Int) = api.getCompetitionHistoryMatches(eventId)
        .subscribeOn(Schedulers.io())

    private fun fetchLastMatches(eventId: Int) = api.getLastMatches(eventId)
        .subscribeOn(Schedulers.io())

    private fun loadStatistics(eventId: Int, emitter: SingleEmitter<StatisticsResult>) {
        // Disposing the previous zip stops an earlier load from delivering after a newer one has
        // started for the same or another event.
        disposable?.dispose()
        // zip waits for both requests and emits only once both succeed. If either one fails, the
        // combined Single fails and the other request is disposed.
        disposable = Single.zip(
            fetchLastMatches(eventId),
            fetchCompetitionHistory(eventId), { model1, model2 ->
                this.emitter = emitter
                StatisticsResult(model1.data, model2.data)
            })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doOnSuccess { loadingState.value = LoadState.COMPLETE }
            .doOnError { loadingState.value = LoadState.ERROR }
            .subscribe({
                errorVisibility.value = View.GONE
                if (!emitter.isDisposed) {
                    emitter.onSuccess(it)
                }
                statistics.value = it
            }, {
                // An unknown host is treated as no connection, so the error view is shown and
                // statistics keeps its last value. Any other error hides the error view and posts
                // an empty result instead.
                if (it is UnknownHostException) {
                    errorVisibility.value = View.VISIBLE
                } else {
                    errorVisibility.value = View.GONE
                    statistics.value = StatisticsResult()
                }
                Timber.e(it, it.localizedMessage)
                loadingState.value = LoadState.ERROR
                // Skipping a disposed emitter keeps the error from being signalled to a subscriber
                // that has already gone.
                if (!emitter.isDisposed) {
                    emitter.onError(it)
                }
            })
        // Released with the view model. The screen disposes its subscription with its view and
        // subscribes again when the view is made, so the load is not tied to that subscription.
        disposable?.let { addDisposable(it) }
    }

    fun createStatisticsStream(eventId: Int) = Single.create<StatisticsResult> { loadStatistics(eventId, it) }
}
