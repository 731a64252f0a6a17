/*
 * Keeps a list of live-bet matches and per-match updates in step with a socket feed.
 * subscribeLiveScoreMatches starts a versioned first fetch, refetches when the socket reports a
 * new version or any message arrives, and applies per-match socket messages in place. Full lists
 * go to matchListBehaviorSubject, and single changed matches go to liveScoreMatchSubject. These
 * two subjects are state shared by every subscription on the instance, and handlers read the list
 * subject's current value to find matches by nid. getMatchSubscription follows one match through
 * its odds stream, and fetchLiveScoreMatches bridges both subjects into a coroutine Flow.
 */
package com.garnofen.livescore.repository

import androidx.lifecycle.MutableLiveData
import api.livescore.LiveScoreApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.ListEvent
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.MatchDateTime
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.livescore.model.StatisticEvent
import com.garnofen.api.features.livescore.model.VersionRoomName
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.services.socket.model.events.EventBasketScore
import com.garnofen.api.features.services.socket.model.events.EventScoreChange
import com.garnofen.api.features.services.socket.model.events.EventStatusChange
import com.garnofen.api.features.services.socket.model.events.EventTimeChange
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.extension.subscribeWithCallbacks
import com.garnofen.common.rx.LoadState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import com.garnofen.ui.tabstack.ErrorLogger
import app.livescore.socket.LiveMessageSocket
import app.livescore.socket.LiveScoreMatchesService
import app.livescore.socket.MatchOddsService
import app.livescore.socket.SocketClient
import livescore.util.LiveScoreUtils

/**
 * Implements LiveScoreMatchesService for the LIVE_BET sport only; every room name, timestamp key
 * and socket observation here uses SportType.LIVE_BET.
 */
class LiveScoreFenvaTiaVersionSocketService @Inject constructor(
    private val socketConnectionService: SocketClient,
    private val liveScoreServiceApi: LiveScoreApi,
    private val liveScoreVersionManager: LiveScoreVersionManager,
    private val socketRoomManager: LiveMessageSocket,
    private val liveScoreBidVersionSocketService: MatchOddsService,
    private val appDataProvider: ApiSettings
) : LiveScoreMatchesService {

    /**
     * Set to LOADING and COMPLETE around both fetch paths; LiveData.value must be set on the main
     * thread, which is why these fetches observe on the main thread.
     */
    private var loadingState = MutableLiveData<LoadState>()
    /**
     * Holds the latest full match list and replays it to new subscribers; socket handlers also
     * read its value to look up matches.
     */
    private val matchListBehaviorSubject = BehaviorSubject.create<ArrayList<LiveScoreMatch>>()
    /**
     * Emits single updated matches with no replay, so only current subscribers see each update.
     */
    private val liveScoreMatchSubject = PublishSubject.create<LiveScoreMatch>()

    /**
     * Asks the API for the version of the "<LIVE_BET socketName>_V3" room, stores it as the
     * LIVE_BET timestamp, then fetches results for the version findVersion picks from the
     * response.
     */
    private fun queryFenvaTiaAtStart(listen: (baseModel: BaseModel<ArrayList<LiveScoreMatch>>) -> Unit) {
        val list = ArrayList<String>()
        val sportName = SportType.LIVE_BET.socketName + "_V3"
        list.add(sportName)

        val baseModel = BaseModel<ArrayList<VersionRoomName>>()

        liveScoreServiceApi
            .getSocketVersionByRoomName(list)
            .subscribeOn(Schedulers.io())
            .doOnError {
                val versionRoomName = VersionRoomName().apply {
                    roomName = sportName
                }
                baseModel.data = ArrayList<VersionRoomName>().apply {
                    add(versionRoomName)
                }
            }
            .onErrorReturn {
                // Emits the model filled by doOnError above; that step must come first or this
                // would return an empty model.
                baseModel
            }
            .flatMap {
                // If data is null, no timestamp is stored and findVersion receives null.
                it.data?.forEach { item ->
                    val roomName = SportType.LIVE_BET.socketName + "_V3"
                    if (roomName == item.roomName) {
                        liveScoreVersionManager.addTimestamp(SportType.LIVE_BET.value, item.version.toLong())
                    }
                }
                liveScoreServiceApi.getFenvaTiaResultsWithVersion(
                    0,
                    liveScoreVersionManager.findVersion(SportType.LIVE_BET.socketName, it.data)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingState.value = LoadState.LOADING
            }
            .doAfterTerminate {
                loadingState.value = LoadState.COMPLETE
            }
            .subscribeSingle({ listen(it) }, ErrorLogger::logException)
    }

    /**
     * Subscribes to version changes before the first query, because a PublishSubject drops values
     * sent with no subscriber. The first query is not added to disposables and cannot be cancelled
     * through them.
     */
    private fun versionHandling(versionChangeListener: PublishSubject<Long>, disposables: CompositeDisposable) {
        versionChangeListener
            .subscribe {
                getVersionMatchesRequest(it) { matches -> matchListBehaviorSubject.onNext(matches) }
            }
            .addTo(disposables)

        queryFenvaTiaAtStart {
            matchListBehaviorSubject.onNext(it.data)
        }
    }

    /**
     * Any message on the socket client's stream triggers a refetch at the newest stored LIVE_BET
     * timestamp, whatever the message contains.
     */
    private fun loadingHandling(disposables: CompositeDisposable) {
        socketConnectionService.messagesSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getVersionMatchesRequest(
                        liveScoreVersionManager.getLatestTimestamp(
                            SportType.LIVE_BET.value
                        )
                    ) { matches -> matchListBehaviorSubject.onNext(matches) }
                }, ErrorLogger::logException
            )
            .addTo(disposables)
    }

    /**
     * Applies one socket message to match, mutating it in place, and casts data to the type its
     * messageType implies; a mismatched payload throws ClassCastException. When match is null,
     * only NEW_MATCH is acted on.
     */
    private fun socketSubscribeHandling(baseEvent: LiveMessage, match: LiveScoreMatch?) {

        if (match != null) {
            when (baseEvent.messageType) {
                MessageType.STATUS_CHANGE -> {
                    LiveScoreUtils.applyStatusChange(match, baseEvent.data as EventStatusChange)
                }

                MessageType.GOAL -> {
                    LiveScoreUtils.applyScoreChange(match, baseEvent.data as EventScoreChange)
                }

                MessageType.NEW_MATCH -> {
                    // For a known match, the incoming object is published first and then merged
                    // into the list with the server time.
                    liveScoreMatchSubject.onNext(baseEvent.data as LiveScoreMatch)
                    matchListBehaviorSubject.onNext(
                        LiveScoreUtils.upsertMatch(
                            baseEvent.data as LiveScoreMatch,
                            matchListBehaviorSubject.value as ArrayList<LiveScoreMatch>?,
                            appDataProvider.serverTime
                        )
                    )
                }

                MessageType.MATCH_EVENT -> {
                    LiveScoreUtils.replaceEvent(match, baseEvent.data as MatchEvent)

                }

                MessageType.SCORE_ADDED -> {
                    LiveScoreUtils.applyEventScore(match, baseEvent.data as EventScore)
                }

                MessageType.BASKET -> {
                    LiveScoreUtils.applyBasketScore(
                        match, baseEvent.data as EventBasketScore
                    )
                }

                MessageType.TIME_CHANGE -> {
                    match.setMatchTime((baseEvent.data as EventTimeChange).matchTime)
                }

                MessageType.EVENT_CHANGE -> {
                    LiveScoreUtils.upsertEvent(match, baseEvent.data as MatchEvent)
                }

                MessageType.SCORE_UPDATE -> {
                    LiveScoreUtils.applyEventScoreWithSide(
                        match, baseEvent.data as EventScore
                    )
                }
                MessageType.CANCEL_EVENT -> {
                    match.removeMatchEvent(baseEvent.data as MatchEvent)
                }

                MessageType.START_TIME_CHANGE -> {
                    match.updateTime(baseEvent.data as MatchDateTime)
                }

                // Keeps one statistic per event type: an existing entry of that type is removed
                // before the new one is added. Events with a null eventType are ignored.
                MessageType.STATISTIC_EVENT_UPDATE -> {
                    val statisticsEvent = baseEvent.data as StatisticEvent
                    statisticsEvent.eventType?.let { eventType ->
                        val xStatisticEvent = match.getStatisticEvent(eventType)
                        if (match.statisticsEvents == null) {
                            match.statisticsEvents = arrayListOf()
                        }
                        xStatisticEvent?.let { event ->
                            match.statisticsEvents?.remove(event)
                        }
                        match.statisticsEvents?.add(statisticsEvent)
                    }
                }
                else -> {}
            }

            // NEW_MATCH already published the incoming object, so the stale local match is not
            // published again.
            if (baseEvent.messageType != MessageType.NEW_MATCH) {
                liveScoreMatchSubject.onNext(match)
            }

        } else if (baseEvent.messageType == MessageType.NEW_MATCH) {
            // For an unknown match, the list is updated before the new match is published, the
            // reverse of the known-match order.
            matchListBehaviorSubject.onNext(
                LiveScoreUtils.upsertMatch(
                    baseEvent.data as LiveScoreMatch,
                    matchListBehaviorSubject.value as ArrayList<LiveScoreMatch>?,
                    appDataProvider.serverTime
                )
            )
            liveScoreMatchSubject.onNext(baseEvent.data as LiveScoreMatch)
        }
    }

    /**
     * Fetches the whole list for version and passes its data to next on the main thread.
     */
    private fun getVersionMatchesRequest(version: Long, next: (updatedMatchList: ArrayList<LiveScoreMatch>) -> Unit) {

        liveScoreServiceApi
            .getFenvaTiaResultsWithVersion(0, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingState.value = LoadState.LOADING
            }
            .doAfterTerminate {
                loadingState.value = LoadState.COMPLETE
            }
            .subscribeSingle({
                next.invoke(it.data)
            })
    }

    /**
     * Waits for a list holding nid, then follows that match's odds stream; the caller must dispose
     * the returned CompositeDisposable to stop it.
     */
    override fun getMatchSubscription(nid: Int): CompositeDisposable {
        val liveScoreSocketDisposable = CompositeDisposable()
        // Stays null until an odds message carries matches, so earlier socket messages reach
        // socketSubscribeHandling with null and only NEW_MATCH has an effect.
        var liveScoreMatch: LiveScoreMatch? = null

        matchListBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithCallbacks({
                // subscribeWithCallbacks disposes after the first list emission, so at most one
                // getMatchOdds subscription is opened. It goes into the returned disposable.
                val item = it.firstOrNull { it.nid == nid }

                item?.let {
                    liveScoreBidVersionSocketService
                        .getMatchOdds(it.bid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { matchOdd ->

                            matchOdd.message?.let { baseEvent ->
                                socketSubscribeHandling(baseEvent, liveScoreMatch)
                            }

                            // Takes the first entry as the tracked match and publishes it,
                            // replacing any earlier object.
                            matchOdd.matches?.let { list ->
                                liveScoreMatch = list[0]

                                liveScoreMatch?.let { socketRoom ->
                                    liveScoreMatchSubject.onNext(socketRoom)
                                }
                            }
                        }
                        .addTo(liveScoreSocketDisposable)
                }

            }, ErrorLogger::logException)

        // Returned at once and still empty; the odds subscription is added to it later.
        return liveScoreSocketDisposable
    }

    /**
     * Starts subscribeLiveScoreMatches and forwards both subjects into one flow. Collectors
     * receive both one-item lists for single updates and full lists.
     */
    override suspend fun fetchLiveScoreMatches(): Flow<List<LiveScoreMatch>> = channelFlow {
        val compositeDisposable = subscribeLiveScoreMatches()
        val disposable = liveScoreMatchesSubject().subscribe {
            // trySend does not suspend; a value the channel cannot take at once is dropped.
            trySend(listOf(it))
        }

        val disposableMatchBehavior = liveScoreMatchesBehaviorSubject().subscribe {
            // Copies the list, so later changes to the subject's list are not seen through the
            // emitted value.
            trySend(ArrayList(it))
        }

        // Runs when the collector cancels; the socket subscriptions are cleared and the two
        // forwarding subscriptions are disposed.
        awaitClose {
            disposable.dispose()
            disposableMatchBehavior.dispose()
            compositeDisposable.clear()
        }
    }

    override fun liveScoreMatchesSubject(): PublishSubject<LiveScoreMatch> = liveScoreMatchSubject

    override fun liveScoreMatchesBehaviorSubject(): BehaviorSubject<ArrayList<LiveScoreMatch>> = matchListBehaviorSubject

    /**
     * Subscribes to live bet socket messages and version changes; the returned disposable holds all subscriptions.
     */
    override fun subscribeLiveScoreMatches(): CompositeDisposable {
        // Collects every subscription made below, so clearing it stops the socket handlers and the
        // refetch triggers.
        val liveScoreSocketDisposable = CompositeDisposable()

        // observeSportType pushes version numbers here, and versionHandling refetches the list for
        // each one.
        val versionChangeListener = PublishSubject.create<Long>()


        // Starts the first fetch and the version listener before socket messages are observed.
        versionHandling(versionChangeListener, liveScoreSocketDisposable)

        socketRoomManager
            .observeSportType(SportType.LIVE_BET, versionChangeListener)
            .subscribe { baseEvent ->
                val nid = (baseEvent.data as ListEvent).nid
                // Looks the match up in the current list; before the first fetch arrives the value
                // is null, so messages for existing matches are skipped.
                val match = LiveScoreUtils.findByNid(nid, matchListBehaviorSubject.value as List<LiveScoreMatch>?)
                socketSubscribeHandling(baseEvent, match)
            }
            .addTo(liveScoreSocketDisposable)

        // Added last; each message on the socket client's stream also causes a full refetch.
        loadingHandling(liveScoreSocketDisposable)

        return liveScoreSocketDisposable
    }
}
