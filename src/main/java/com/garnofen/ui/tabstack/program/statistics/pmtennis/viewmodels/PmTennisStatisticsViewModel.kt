/*
 * Loads two statistics for one event, last matches and competition history, in parallel and
 * combines them into one StatisticsModel. loadStatistics returns a Single that starts work only
 * when subscribed. Each subscription disposes the previous request pair and zips the two API
 * calls. The outcome is reported through the returned Single, statisticsLiveData and states.
 * visibility turns VISIBLE only for an UnknownHostException, while other failures post an empty
 * model. The running request is held in disposable, which onCleared disposes.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.CompetitionHistoryModel
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.LastMatchesModel
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.statistics.StatisticsApi
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import timber.log.Timber

class PmTennisStatisticsViewModel(private val api: StatisticsApi) : RequestViewModel() {

    /**
     * Built with no arguments, both fields are null, and the error path uses that as an empty
     * result.
     */
    class StatisticsModel(val lastMatches: LastMatchesModel? = null,
                          val competitionHistory: CompetitionHistoryModel? = null)

    val statisticsLiveData = MutableLiveData<StatisticsModel>()
    val visibility = MutableLiveData(View.GONE)
    private var disposable: Disposable? = null
    private var emitter: SingleEmitter<StatisticsModel>? = null

    /**
     * Each request subscribes on its own new thread, so under zip the two calls run at the same
     * time.
     */
    private fun requestLastMatches(eventId: Int): Single<BaseModel<LastMatchesModel>> = api
            .getLastMatches(eventId)
            .subscribeOn(Schedulers.newThread())

    private fun requestCompetitionHistory(eventId: Int): Single<BaseModel<CompetitionHistoryModel>> = api
            .getCompetitionHistoryMatches(eventId)
            .subscribeOn(Schedulers.newThread())

    /**
     * Each subscription disposes the previous requests, starts both requests again and replaces disposable.
     */
    fun loadStatistics(eventId: Int): Single<StatisticsModel> =
            Single.create<StatisticsModel> { emitter ->
                disposable?.dispose()
                // zip emits only after both requests succeed; if either fails, the other is
                // disposed and the error handler runs.
                disposable = Singles
                        .zip(
                                requestLastMatches(eventId),
                                requestCompetitionHistory(eventId)
                        ) { lastMatches, competitionHistory ->
                            this.emitter = emitter
                            // Unwraps the data of each BaseModel response into the combined model.
                            StatisticsModel(lastMatches.data, competitionHistory.data)
                        }
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { states.postValue(RequestState.LOADING) }
                        .doFinally { states.postValue(RequestState.COMPLETE) }
                        .doOnError { states.postValue(RequestState.ERROR) }
                        .subscribe({ statistics ->
                            visibility.postValue(View.GONE)
                            // The caller may already have disposed the returned Single;
                            // statisticsLiveData is updated either way.
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(statistics)
                            }
                            statisticsLiveData.postValue(statistics)
                        }, { throwable: Throwable ->
                            when (throwable) {
                                is UnknownHostException -> {
                                    // A host lookup failure shows the offline view and leaves
                                    // statisticsLiveData as it was.
                                    visibility.postValue(View.VISIBLE)
                                }
                                else -> {
                                    visibility.postValue(View.GONE)
                                    statisticsLiveData.postValue(StatisticsModel()) // empty statistics object
                                }
                            }
                            Timber.e(throwable, throwable.localizedMessage)
                            // On failure ERROR is posted twice, once by doOnError and once here.
                            // doFinally then posts COMPLETE after this handler returns.
                            states.postValue(RequestState.ERROR)
                            if (!emitter.isDisposed) {
                                emitter.onError(throwable)
                            }
                        })
                // Disposing a subscription to the returned Single therefore also cancels the zip
                // that is still running.
                emitter.setDisposable(disposable)
            }

    override fun onCleared() {
        // Cancels any running requests, so their callbacks do not post to this ViewModel after it
        // is cleared.
        disposable?.dispose()
        super.onCleared()
    }

}
