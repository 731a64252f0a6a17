/*
 * Streams live match odds for a bid as mapped LiveScoreResult values by merging three sources in
 * getMatchOdds. One source looks up the room version, records it in the version manager and
 * fetches match detail with it. After that it refetches whenever a version is pushed on a
 * PublishSubject, which is also passed to socketRoomManager.observeSportId. Another source
 * refetches with the latest recorded version each time the socket client's message subject emits.
 * Each detail fetch runs on the io scheduler, observes on the main thread and sets loadingState to
 * LOADING and then COMPLETE.
 */
package com.garnofen.livescore.repository

import androidx.lifecycle.MutableLiveData
import api.livescore.LiveScoreApi
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.MatchOddsService
import app.livescore.socket.SocketClient
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.rx.LoadState
import com.garnofen.livescore.mapper.LiveScoreResultMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import livescore.LiveScoreResult
import com.garnofen.ui.tabstack.ErrorLogger

class LiveScoreBidVersionSocketService @Inject constructor(
    private val socketRoomManager: LiveMessageSocket,
    private val lsServiceDataMapper: LiveScoreResultMapper,
    private val liveScoreServiceApi: LiveScoreApi,
    private val liveScoreVersionManager: LiveScoreVersionManager,
    private val socketConnectionService: SocketClient
) : MatchOddsService {

    private val loadingState = MutableLiveData<LoadState>()

    private fun fetchOnVersionChange(
        bid: Int,
        onVersionNotUpdatedListener: PublishSubject<Long>
    ): Observable<BaseModel<LiveScoreMatch>> {
        // Holds the subject subscription, so disposing the returned Observable stops reacting to
        // pushed versions.
        val compositeDisposable = CompositeDisposable()

        // For each subscriber, this starts listening to the subject before firing the initial
        // version-and-detail request, and both paths emit through the same emitter.
        return Observable.create<BaseModel<LiveScoreMatch>> { emitter ->
            val versionListener: (Long) -> Unit = { version ->
                fetchMatchDetail(bid, version, emitter::onNext)
            }

            onVersionNotUpdatedListener.subscribe(versionListener).addTo(compositeDisposable)
            getMatchDetailAndSocketVersion(bid, emitter::onNext)
        }
            .doOnDispose { compositeDisposable.dispose() }
    }


    /**
     * first find version of match and then find match detail with fetched version
     */

    private fun getMatchDetailAndSocketVersion(bid: Int, callback: (BaseModel<LiveScoreMatch>) -> Unit) {
        // Versions are keyed by room name. For example, bid 42 asks for room "42_V3", and only an
        // entry with exactly that name is recorded.
        val bidList = arrayListOf("${bid}_V3")
        liveScoreServiceApi.getSocketVersionByRoomName(bidList)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // If data is null, nothing is recorded, and findVersion below still receives that
                // null.
                it.data?.forEach { versionRoomName ->
                    if ("${bid}_V3" == versionRoomName.roomName) {
                        val version = versionRoomName.version.toLong()
                        liveScoreVersionManager.addTimestamp(bid, version)
                    }
                }

                liveScoreServiceApi.getMatchDetailByBidWithVersion(bid, liveScoreVersionManager.findVersion("$bid", it.data))
            }
            // The detail's view model and the loading state take LiveData values, which throw off
            // the main thread (fetchMatchDetail observes there too).
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doAfterTerminate { loadingState.value = LoadState.COMPLETE }
            .subscribeSingle(callback, ErrorLogger::logException)
    }

    /**
     * Shared by the pushed-version path and the reconnect path to fetch detail for a version that
     * is already known.
     */
    private fun fetchMatchDetail(bid: Int, version: Long, callback: (BaseModel<LiveScoreMatch>) -> Unit) {
        liveScoreServiceApi.getMatchDetailByBidWithVersion(bid, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doAfterTerminate { loadingState.value = LoadState.COMPLETE }
            .subscribeSingle(callback)
    }


    private fun observeSocketReconnect(bid: Int): Observable<BaseModel<LiveScoreMatch>> {
        val compositeDisposable = CompositeDisposable()

        return Observable.create<BaseModel<LiveScoreMatch>> { emitter ->

            socketConnectionService.messagesSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Any socket message triggers a refetch, whatever its content.
                        ErrorLogger.log("Reconnecting bid:$bid--$it")
                        // Uses the latest timestamp the version manager holds for this bid, which
                        // the initial lookup fills through addTimestamp.
                        fetchMatchDetail(bid, liveScoreVersionManager.getLatestTimestamp(bid)) {
                            emitter.onNext(it)
                        }
                    },
                    ErrorLogger::logException
                )
                .addTo(compositeDisposable)
        }
            .doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * Each call builds its own subject and disposable, so separate callers don't share version
     * pushes.
     */
    override fun getMatchOdds(bid: Int): Observable<LiveScoreResult> {
        val compositeDisposable = CompositeDisposable()
        // This subject is given to observeSportId and listened to by fetchOnVersionChange, so any
        // Long pushed on it becomes a detail refetch at that version.
        val onVersionNotUpdatedListener: PublishSubject<Long> = PublishSubject.create()

        // Errors in the merged stream are logged instead of forwarded, so subscribers never
        // receive onError. Each BaseModel is mapped to a LiveScoreResult before it is emitted.
        return Observable.create<LiveScoreResult> { mergeEmitter ->
            Observable.merge(

                fetchOnVersionChange(bid, onVersionNotUpdatedListener),

                socketRoomManager.observeSportId(bid, onVersionNotUpdatedListener),

                observeSocketReconnect(bid)

            )
                .map(lsServiceDataMapper::map)
                .subscribe(
                    mergeEmitter::onNext,
                    ErrorLogger::logException
                )
                .addTo(compositeDisposable)
        }
            .doOnDispose { compositeDisposable.dispose() }
    }
}
