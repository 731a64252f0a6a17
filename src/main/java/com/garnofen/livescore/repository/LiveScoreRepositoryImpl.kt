/*
 * Combines match-detail fetches by bid list with live socket messages into one stream of
 * LiveScoreResult. fetchMatches runs each API request on an io thread, delivers the result on the
 * main thread and updates loadingState around it. getLiveScoreMatches fetches once per
 * subscription, getLiveScoreMatchesWithSocket fetches again on each emission of the socket
 * client's message subject, and observeLiveMessages passes room messages through. The
 * getMatchDetail methods merge some of these sources, pass each item to lsServiceDataMapper.map,
 * and dispose their inner subscription when the caller disposes.
 */
package com.garnofen.livescore.repository

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.rx.LoadState
import com.garnofen.livescore.mapper.LiveScoreResultMapper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import livescore.LiveScoreResult
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.SocketClient
import javax.inject.Inject
import api.livescore.LiveScoreApi
import com.garnofen.ui.tabstack.ErrorLogger
import java.util.ArrayList

class LiveScoreRepositoryImpl @Inject constructor(
    val lsServiceDataMapper: LiveScoreResultMapper,
    val socketConnectionService: SocketClient,
    private val liveScoreServiceApi: LiveScoreApi,
    val socketRoomManager: LiveMessageSocket
) : app.livescore.socket.LiveScoreApi {

    /**
     * Written only by fetchMatches: LOADING when a request is subscribed and COMPLETE after it
     * ends, so with overlapping requests the value shows whichever changed last.
     */
    private var loadingState = MutableLiveData<LoadState>()



    /**
     * Starts one request per subscriber and emits its single result; onComplete is never called,
     * so the stream stays open after that item.
     */
    override fun getLiveScoreMatches(bidList: List<Int>): Observable<BaseModel<ArrayList<LiveScoreMatch>>> {
        val compositeDisposable = CompositeDisposable()
        return Observable.create { emitter: ObservableEmitter<BaseModel<ArrayList<LiveScoreMatch>>> ->
            fetchMatches(bidList) {
                emitter.onNext(it)
            }
        }.doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * Returned as is, so subscribing and disposing act directly on socketRoomManager's stream.
     */
    override fun observeLiveMessages(bidList: List<Int>): Observable<LiveMessage> {
        return socketRoomManager.observeMatchIds(bidList)
    }




    /**
     * Three sources are merged: one fetch at subscription, live room messages, and a new fetch on
     * each socket-client message; two socket messages after start give three fetch results, plus
     * any live messages.
     */
    override fun getMatchDetails(bidList: List<Int>): Observable<LiveScoreResult> {
        val compositeDisposable = CompositeDisposable()
        return Observable.create { mergeEmitter: ObservableEmitter<LiveScoreResult> ->
            Observable.merge(
                getLiveScoreMatches(bidList),
                observeLiveMessages(bidList),
                getLiveScoreMatchesWithSocket(bidList)
            ).map { lsServiceDataMapper.map(it) }
                .subscribe(
                    {
                        // Merge interleaves items in the order the sources emit them, so a fetch
                        // result can arrive after newer live messages.
                        mergeEmitter.onNext(it)
                    },
                    {
                        // Errors from any merged source are logged and passed to mergeEmitter,
                        // so the returned stream ends with that error. After the first error
                        // the merge stops and nothing more is emitted.
                        ErrorLogger.logException(it)
                        mergeEmitter.onError(it)
                    }
                ).addTo(compositeDisposable)
        }.doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * Same as getMatchDetails but with no fetch at subscription, so the first item comes from a
     * live message or a socket-triggered fetch.
     */
    override fun getMatchDetailsWithoutSocket(bidList: List<Int>): Observable<LiveScoreResult> {
        val compositeDisposable = CompositeDisposable()
        return Observable.create { mergeEmitter: ObservableEmitter<LiveScoreResult> ->
            Observable.merge(
                observeLiveMessages(bidList),
                getLiveScoreMatchesWithSocket(bidList)
            ).map { lsServiceDataMapper.map(it) }
                .subscribe(
                    {
                        mergeEmitter.onNext(it)
                    },
                    {
                        ErrorLogger.logException(it)
                        mergeEmitter.onError(it)
                    }
                ).addTo(compositeDisposable)
        }.doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * With fetchOnConnect false, only live messages are mapped and no API request is made.
     */
    override fun getMatchDetailAndObserveSocketDataV3(bidList: List<Int>, fetchOnConnect: Boolean): Observable<LiveScoreResult> {
        val compositeDisposable = CompositeDisposable()
        return Observable.create { mergeEmitter: ObservableEmitter<LiveScoreResult> ->
            // Match fetches triggered by the socket connection are merged in only when requested
            (if (fetchOnConnect) Observable.merge(
                observeLiveMessages(bidList),
                getLiveScoreMatchesWithSocket(bidList)
            ) else observeLiveMessages(bidList)).map { lsServiceDataMapper.map(it) }
                .subscribe(
                    {
                        mergeEmitter.onNext(it)
                    },
                    {
                        ErrorLogger.logException(it)
                        mergeEmitter.onError(it)
                    }
                ).addTo(compositeDisposable)
        }.doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * Each emission of messagesSubject starts its own fetchMatches call; three emissions give
     * three requests and up to three results, in completion order.
     */
    override fun getLiveScoreMatchesWithSocket(bidList: List<Int>): Observable<BaseModel<ArrayList<LiveScoreMatch>>> {
        val compositeDisposable = CompositeDisposable()
        return Observable.create { emitter: ObservableEmitter<BaseModel<ArrayList<LiveScoreMatch>>> ->
            socketConnectionService.messagesSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchMatches(bidList) {
                            emitter.onNext(it)
                        }
                    },
                    {
                        // The error is only logged and not passed to emitter, so the returned
                        // stream does not fail, but after this the subject subscription has ended
                        // and no more fetches are started.
                        ErrorLogger.logException(it)
                    }
                ).addTo(compositeDisposable)
        }.doOnDispose { compositeDisposable.dispose() }
    }

    /**
     * The callback runs on the main thread because observeOn comes before the subscription;
     * doOnSubscribe runs on the caller's thread.
     */
    private fun fetchMatches(bidList: List<Int>, callback: (BaseModel<ArrayList<LiveScoreMatch>>) -> Unit) {
        liveScoreServiceApi.getMatchDetailByBidList(bidList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    loadingState.value = LoadState.LOADING
                }
                .doAfterTerminate {
                    loadingState.value = LoadState.COMPLETE
                }
                .subscribeSingle({
                    callback(it)
                })
    }

}
