/*
 * Keeps one cached minute betting UI model per play mode and streams updates to it as
 * MinuteBettingResult values. fetchData opens a callback flow that sends the cached model with its
 * data emptied and a Loading state. It then awaits the bulletin event and the odds response
 * together in request, and launches collectors on a single-thread dispatcher for live scores,
 * timelines and socket reconnects, plus market status and odds changes in LIVE_BET. The collectors
 * read the cache with getUiModel, write it back with putUiModel under a lock on uiStateMap, and
 * trySend what changed. A newer fetchData cancels the previous caller's job, and closing the flow
 * empties the cached data for its play mode.
 */
package com.garnofen.lannerio.data.repository

import streams.api.StreamsApi
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import mapper.BetTypeMapper
import app.bulletin.enums.MinuteBettingResult
import app.bulletin.enums.PlayMode
import app.error2.DefaultException
import app.error2.GenericException
import app.error2.WrappedException
import app.livescore.socket.LiveScoreMatchesService
import app.bulletin2.MinuteBettingResponseToUiMapper
import repository.MinuteBettingRepository
import lannerio.SocketRepository
import app.betting.MinuteBettingResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.EOFException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.EnumMap
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import timber.log.Timber
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The nested collector classes work through the repository instance they receive, so they share
 * the same uiStateMap cache and dispatcher as fetchData.
 */
class MinuteBettingRepositoryImp(
    internal val minuteBettingApi: StreamsApi,
    internal val minuteBettingSocketRepository: SocketRepository,
    internal val bulletinRepository: RenvitecCache,
    internal val networkResponseMapper: ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>,
    internal val minuteBettingResponseToUiMapper: MinuteBettingResponseToUiMapper,
    private val fenvaTiaVersionRepository: LiveScoreMatchesService,
    private val dataProvider: ApiSettings
) : MinuteBettingRepository {

    companion object {
        /**
         * Caps every merged timeline list. New entries are put in front and the list is truncated,
         * so the newest are kept: 8 current plus 5 new distinct entries leaves the 5 new and the
         * first 5 old ones.
         */
        private const val MAX_TIMELINES = 10
    }

    /**
     * Set by request only after the odds response has been mapped and stored.
     */
    internal var currentData: ActiveDataUiModel? = null
    /**
     * Job of the coroutine that last called fetchData; cancelRequests and the next fetchData
     * cancel it.
     */
    private var liveJob: Job? = null
    /**
     * The EnumMap is mutated in place and the StateFlow value is never reassigned here, so these
     * writes do not make the StateFlow emit; the object doubles as the lock for every read and
     * write.
     */
    private val uiStateMap = MutableStateFlow(EnumMap<PlayMode, MinuteBettingUiModel>(PlayMode::class.java))

    /**
     * A single thread, so the launched collectors interleave at suspension points but never run in
     * parallel with one another.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Returns the cached model for the request's play mode, creating an empty one if none exists;
     * nothing is requested.
     */
    override fun observeUiModel(requestModel: MinuteBettingRequestModel): MinuteBettingResult.DataState<MinuteBettingUiModel> {
        val activeDataModel = requestModel.toActiveDataModel()
        return MinuteBettingResult.Success(getUiModel(activeDataModel))
    }

    override fun cancelRequests() {
        liveJob?.cancel()
    }

    override suspend fun fetchData(requestModel: MinuteBettingRequestModel): Flow<MinuteBettingResult> {
        val activeDataModel = requestModel.toActiveDataModel()
        // Uses the caller's context rather than the flow's, so the job kept is the one that called
        // fetchData.
        resetLiveJob(coroutineContext)

        return callbackFlow {
            // The previously cached model goes out first with its data emptied, so its meta data
            // stays visible while loading.
            trySend(successModel(activeDataModel))
            trySend(MinuteBettingResult.Loading)
            try {
                // When this is false no request is made; an UnknownHostException error is sent,
                // and the finally block still starts the LIVE_BET observers and waits for close.
                if (dataProvider.isDebugEnabled) {
                    // Suspends until both the bulletin event and the odds response have arrived; a
                    // failure in either surfaces here and reaches the catch blocks below.
                    val result = request(activeDataModel, this)
                    activeDataModel.putUiModel(result.value)
                    trySend(result)

                    // live score updates are only observed when enabled for the active data
                    if (activeDataModel.liveScoreEnable) {
                        Timber.d("Livescore connect")
                        // Each live score update is put on the cached events and the changed ones
                        // are sent (EventsLoaded).
                        launch(dispatcher) {
                            LiveScoreFetchCoroutine(this@MinuteBettingRepositoryImp, activeDataModel, this@callbackFlow).fetch()
                        }
                    }

                    launch(dispatcher) {
                        // observeTimeLine already merges with the cached meta data and connects
                        // the socket itself, so its result replaces metaData directly.
                        observeTimeLine(activeDataModel).collect { timeLines ->
                            val uiModel = getUiModel(activeDataModel)
                            uiModel.metaData = timeLines
                            activeDataModel.putUiModel(uiModel)
                            trySend(MinuteBettingResult.Success(uiModel))
                        }
                    }
                    launch(dispatcher) {
                        observeTimelineSocket().collect { timeLines ->
                            val uiModel = getUiModel(activeDataModel)
                            // These raw socket batches are not merged yet, so they are merged here
                            // against the cached meta data before being stored.
                            uiModel.metaData = mergeTimeLines(timeLines, uiModel.metaData)
                            activeDataModel.putUiModel(uiModel)
                            trySend(MinuteBettingResult.Success(uiModel))
                        }
                    }
                    // A socket reconnect reloads the data and sends its meta data (MetaDataLoaded).
                    launch(dispatcher) {
                        FetchDataCollect(this@MinuteBettingRepositoryImp, activeDataModel, this@callbackFlow).run(this)
                    }
                } else {
                    trySend(MinuteBettingResult.Error(UnknownHostException()))
                }
            } catch (exception: GenericException) {
                // On every failure path the cached data for the play mode is emptied before the
                // error is sent, so a later read does not show stale events.
                val error = MinuteBettingResult.Error(exception)
                clearUiModel(activeDataModel)
                trySend(error)
            } catch (exception: RuntimeException) {
                val error = MinuteBettingResult.Error(exception)
                clearUiModel(activeDataModel)
                trySend(error)
            } catch (error: Error) {
                // Errors are logged as well, then handled like the exceptions above.
                Timber.e(error)
                val errorState = MinuteBettingResult.Error(error)
                clearUiModel(activeDataModel)
                trySend(errorState)
            } finally {
                // Runs after both success and failure, so LIVE_BET keeps receiving market status
                // and odds updates even when the first request failed; each is put on the cached
                // events and the changed ones are sent (EventsLoaded).
                if (activeDataModel.selectedType == PlayMode.LIVE_BET) {
                    launch(dispatcher) {
                        ChangedEventIdsFetchCoroutine(this@MinuteBettingRepositoryImp, activeDataModel, this@callbackFlow).fetch()
                    }
                    launch(dispatcher) {
                        ChangedOddsFetchCoroutine(this@MinuteBettingRepositoryImp, activeDataModel, this@callbackFlow).fetch()
                    }
                }

                // Keeps the flow open until the collector cancels; on close the cached data for
                // this play mode is emptied.
                awaitClose {
                    clearUiModel(activeDataModel)
                }
            }
        }
            .flowOn(dispatcher)
            .retryWhen { cause, attempt ->
                getLogger().e(cause)
                // The policy retries a wrapped failure (no bulletin yet: it starts its load) or a
                // failed first live-bet request once.
                if (FetchDataRetryPolicy(requestModel, this@MinuteBettingRepositoryImp, activeDataModel).retryOf(this, cause, attempt)) {
                    // Returning true re-collects the upstream, which runs the whole callbackFlow
                    // block again from the first emission.
                    true
                } else {
                    // DefaultState is emitted with timeEpoch and orderType reset, then retryWhen
                    // rethrows the cause to the collector.
                    emit(resetActiveData(activeDataModel, requestModel))
                    false
                }
            }
    }

    /**
     * Blocks the thread it runs on for up to 5 seconds, waiting for the first event from the
     * bulletin's change subject; a timeout or any other RuntimeException is rethrown as
     * WrappedException.
     */
    private fun awaitBulletinEvent(): EventModel {
        return try {
            bulletinRepository.getEventChangesSubject()
                    .timeout(5, TimeUnit.SECONDS)
                    .firstElement()
                    .blockingGet()
        } catch (exception: RuntimeException) {
            throw WrappedException()
        }
    }

    /**
     * Called after a successful odds response and by observeTimeLine, so each of these paths asks
     * the socket repository to connect.
     */
    internal suspend fun connectSocket() {
        minuteBettingSocketRepository.connect()
    }

    /**
     * Merges each socket timeline batch with the cached meta data and sends the result, suspending
     * when the channel buffer is full; connecting the socket runs concurrently in a separate
     * child.
     */
    private suspend fun observeTimeLine(activeDataModel: ActiveDataUiModel): Flow<EnumMap<RenvitecEventType, MetaDataUiModel>> = callbackFlow {
        launch(dispatcher) {
            observeTimelineSocket().collect { timeLines ->
                getLogger().d("timeline received $timeLines")
                send(mergeTimeLines(timeLines, getUiModel(activeDataModel).metaData))
            }
        }

        launch(dispatcher) {
            connectSocket()
        }

        awaitClose {
            getLogger().d("Removed timeline observer")
        }
    }

    internal suspend fun observeTimelineSocket(): Flow<EnumMap<RenvitecEventType, ArrayList<TimeLine>>> = callbackFlow {
        // The handler turns each socket batch into timelines and trySends them: it never suspends;
        // a value that does not fit the channel buffer is not delivered.
        minuteBettingSocketRepository.subscribeLiveBets(SocketFenvaTiaHandler(this, this@MinuteBettingRepositoryImp))

        // Closing this flow only logs.
        awaitClose {
            getLogger().d("Removed timeline socket observer")
        }
    }

    /**
     * Empties the cached content of the model's type
     */
    private fun clearUiModel(model: ActiveDataUiModel) {
        // getUiModel inserts an empty model if the mode had none, so clearing always leaves an
        // entry for the mode.
        val uiModel = getUiModel(model)
        uiModel.data = emptyList()
        model.putUiModel(uiModel)
    }

    /**
     * Cancels the previous live job and keeps the job of the given context
     */
    private fun resetLiveJob(context: CoroutineContext) {
        // Stops the previous caller, and with it any collection of its flow that ran in that job.
        liveJob?.cancel(CancellationException())
        // Null when the caller's context has no Job, in which case cancelRequests has nothing to
        // cancel.
        liveJob = context[Job]
    }

    /**
     * Requests fresh odds together with the bulletin event
     * @param activeDataModel response will be published to ActiveDataUiModel which is the current state
     * @param scope both requests run in this scope
     */
    suspend fun request(activeDataModel: ActiveDataUiModel, scope: ProducerScope<MinuteBettingResult>): MinuteBettingResult.Success {
        // Both run concurrently in the producer scope, and awaitAll throws as soon as either
        // fails; index 0 holds the bulletin event and index 1 the success result.
        val results = listOf(
            scope.async { awaitBulletinEvent() },
            scope.async {
                try {
                    // currentData is set only after a successful response.
                    var uiModel = responseDeferred(activeDataModel).value
                    // Attaches this request's active data, so later reads of the cache carry the
                    // current filters.
                    uiModel = uiModel.copy(activeData = activeDataModel)
                    activeDataModel.putUiModel(uiModel)
                    currentData = activeDataModel
                    // The socket is connected only after the fresh model is stored, so socket
                    // updates apply to it.
                    connectSocket()
                    MinuteBettingResult.Success(uiModel)
                } catch (exception: UnknownHostException) {
                    // Only a missing host becomes DefaultException; the other failures below keep
                    // their message and become GenericException.
                    throw DefaultException(exception.message)
                } catch (exception: HttpException) {
                    throw GenericException(exception.message)
                } catch (exception: SocketTimeoutException) {
                    throw GenericException(exception.message)
                } catch (exception: EOFException) {
                    throw GenericException(exception.message)
                } catch (exception: RuntimeException) {
                    throw GenericException(exception.message)
                }
            }
        ).awaitAll()

        // The bulletin event at index 0 is discarded; waiting for it only decides when this
        // returns.
        return results[1] as MinuteBettingResult.Success
    }

    // <editor-fold desc="Utility functions">
    internal fun ActiveDataUiModel.putUiModel(model: MinuteBettingUiModel) {
        // EnumMap is not thread-safe, and callers such as observeUiModel may run off the
        // dispatcher thread.
        synchronized(uiStateMap) {
            uiStateMap.value[this.selectedType] = model
        }
    }

    private fun successModel(activeDataModel: ActiveDataUiModel): MinuteBettingResult.Success {
        // The copy is stored in place of the cached instance, so emptying its data leaves the old
        // object's field intact.
        val uiModel = getUiModel(activeDataModel).copy(activeData = activeDataModel)

        uiModel.data = emptyList()
        activeDataModel.putUiModel(uiModel)

        return MinuteBettingResult.Success(uiModel)
    }

    internal fun resetActiveData(activeDataModel: ActiveDataUiModel, requestModel: MinuteBettingRequestModel): MinuteBettingResult {
        // Both defaults come from BetTypeMapper; timeEpoch depends on the requested play mode.
        val defaults = BetTypeMapper
        activeDataModel.timeEpoch = defaults.timeEpochFor(requestModel.selectedType)
        activeDataModel.orderType = defaults.defaultOrderType()
        return MinuteBettingResult.DefaultState
    }

    /**
     * Tags log lines with the interface name rather than this class name.
     */
    internal fun getLogger() = Timber.tag(MinuteBettingRepository::class.java.simpleName)

    /**
     * Returns a copy that carries the bulletin's event when the bulletin holds one with the same id.
     */
    private fun markBulletinEvent(event: MinuteBettingEventUiModel): MinuteBettingEventUiModel {
        // Bulletin lookups are keyed by the id as a string; when nothing is found the copy is
        // returned unchanged.
        val eventId = event.eventId.toString()
        val copy = event.copy()
        bulletinRepository.getProgramEvent(eventId)?.let {
            copy.programEventV2 = it
        }
        return copy
    }

    /**
     * Worked example: current [a,b,c] and new [d,a] become [d,a,a,b,c], then distinct keeps first
     * occurrences as [d,a,b,c], then the list is cut to MAX_TIMELINES.
     */
    internal fun mergeTimeLines(
        new: EnumMap<RenvitecEventType, ArrayList<TimeLine>>,
        currentTimelines: EnumMap<RenvitecEventType, MetaDataUiModel>
    ): EnumMap<RenvitecEventType, MetaDataUiModel> {
        // A live view of the argument's keys; since only the copy gains entries, it stays the
        // original key set.
        val keys = currentTimelines.keys
        // The EnumMap copy is shallow: the MetaDataUiModel objects are shared, so the timeline
        // edits below also change the caller's map.
        val currentEventIds = EnumMap(currentTimelines)

        new.forEach { (key, value) ->
            val timelineModel = currentEventIds[key]

            timelineModel?.timeline?.addAll(0, value)

            timelineModel?.timeline?.let {
                timelineModel.timeline = it.distinct().toArrayList()
            }

            timelineModel?.timeline?.let { list ->
                val sublist = list.subList(0, min(timelineModel.timeline.size, MAX_TIMELINES))

                timelineModel.timeline = sublist.toArrayList()
            }

            // Merge all live events into the LIVE category as well
            timelineModel?.let {
                currentEventIds[RenvitecEventType.LIVE]?.let { currentTimelineModel ->
                    currentTimelineModel.timeline.addAll(0, value)
                    currentTimelineModel.timeline = currentTimelineModel.timeline.distinct().toArrayList()

                    val sublist = currentTimelineModel.timeline.subList(0, min(currentTimelineModel.timeline.size, MAX_TIMELINES))

                    currentTimelineModel.timeline = sublist.toArrayList()
                }
            }
        }

        // Types seen for the first time get a new entry capped at MAX_TIMELINES, and their values
        // are also merged into LIVE when LIVE exists.
        val newKeys = HashSet(new.keys)
        newKeys.removeAll(keys)

        if (newKeys.isNotEmpty()) {
            newKeys.forEach {
                val values = new[it]

                if (values != null) {
                    val timeline = MetaDataUiModel(it, values.toArrayList())
                    val sublist = timeline.timeline.subList(0, min(timeline.timeline.size, MAX_TIMELINES))

                    timeline.timeline = sublist.toArrayList()

                    currentEventIds[it] = timeline

                    // Merge all live events into the LIVE category as well
                    currentEventIds[RenvitecEventType.LIVE]?.let { currentTimelineModel ->
                        currentTimelineModel.timeline.addAll(0, values)
                        currentTimelineModel.timeline = currentTimelineModel.timeline.distinct().toArrayList()

                        val currentTimelineSubList = currentTimelineModel.timeline.subList(0, min(currentTimelineModel.timeline.size, MAX_TIMELINES))

                        currentTimelineModel.timeline = currentTimelineSubList.toArrayList()
                    }
                }
            }
        }

        return currentEventIds
    }

    /**
     * getOrPut stores the new model, so the first read for a mode creates that mode's cache entry.
     */
    internal fun getUiModel(activeDataModel: ActiveDataUiModel): MinuteBettingUiModel {
        return synchronized(uiStateMap) {
            uiStateMap.value.getOrPut(activeDataModel.selectedType) {
                MinuteBettingUiModel(activeData = activeDataModel)
            }
        }
    }

    internal fun eventTypeOf(kind: Int): RenvitecEventType? {
        return RenvitecEventType.get(kind)
    }

    /**
     * Each call builds a new instance from five request fields, so state set on it never reaches
     * an earlier fetch's model.
     */
    private fun MinuteBettingRequestModel.toActiveDataModel(): ActiveDataUiModel {
        return ActiveDataUiModel(
            selectedType = selectedType,
            lanneRioSportType = lanneRioSportType,
            timeEpoch = timeEpoch,
            orderType = orderType,
            liveScoreEnable = liveScoreEnable
        )
    }
    // </editor-fold>


    class LiveScoreFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        /**
         * When the service returns null there is nothing to collect and fetch returns at once.
         */
        suspend fun fetch() {
            repository.fenvaTiaVersionRepository
                .fetchLiveScoreMatches()
                ?.collect(LiveScoreCollector(repository, activeData, channel))
        }
    }

    /**
     * Hands each batch of live score matches to syncLiveScores together with the cached model,
     * stores the model back, and sends EventsLoaded only when some events came back updated.
     */
    class LiveScoreCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<List<LiveScoreMatch>> {
        override suspend fun emit(value: List<LiveScoreMatch>) = emitLiveScores(value)

        private suspend fun emitLiveScores(list: List<LiveScoreMatch>) {
            // getUiModel returns the cached instance itself, not a copy, so the mapper works on
            // the stored object.
            val previousDataListCopy = repository.getUiModel(activeData)
            val updatedList = repository.minuteBettingResponseToUiMapper.syncLiveScores(previousDataListCopy, list)
            with(repository) { activeData.putUiModel(previousDataListCopy) }
            if (updatedList.isNotEmpty()) {
                channel.trySend(MinuteBettingResult.EventsLoaded(previousDataListCopy, updatedList))
            }
        }
    }

    /**
     * Collects market status changes from the socket for as long as the flow is open.
     */
    class ChangedEventIdsFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        suspend fun fetch() {
            repository.minuteBettingSocketRepository
                .onMarketStatusChange()
                .collect(ChangedEventIdsCollector(repository, activeData, channel))
        }
    }

    /**
     * Unlike the live score collector it does not store the model back; the object it passes to
     * the mapper is the one held in the cache.
     */
    class ChangedEventIdsCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<HashSet<String>> {
        override suspend fun emit(value: HashSet<String>) = emitChangedEventIds(value)

        private suspend fun emitChangedEventIds(changedEventIds: HashSet<String>) {
            val previousDataListCopy = repository.getUiModel(activeData)
            val changedEventList = repository.minuteBettingResponseToUiMapper.refreshMarketStatus(previousDataListCopy, changedEventIds)
            // An empty result means no event the mapper reports as changed, and nothing is sent.
            if (changedEventList.isNotEmpty()) {
                channel.trySend(MinuteBettingResult.EventsLoaded(previousDataListCopy, changedEventList))
            }
        }
    }

    /**
     * Collects changed odds from the socket for as long as the flow is open.
     */
    class ChangedOddsFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        suspend fun fetch() {
            repository.minuteBettingSocketRepository
                .observeChangedOdds()
                .collect(ChangedOddsCollector(repository, activeData, channel))
        }
    }

    /**
     * Odds arrive nested as three levels of string keys; the whole map goes to applyChangedOdds,
     * which returns the changed events.
     */
    class ChangedOddsCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        override suspend fun emit(value: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
            emitChangedOdds(value)
        }

        private suspend fun emitChangedOdds(changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
            val previousDataListCopy = repository.getUiModel(activeData)
            val changedEventList = repository.minuteBettingResponseToUiMapper.applyChangedOdds(previousDataListCopy, changedOdds)
            // Sent only when at least one event changed, together with the cached model passed to
            // the mapper.
            if (changedEventList.isNotEmpty()) {
                channel.trySend(MinuteBettingResult.EventsLoaded(previousDataListCopy, changedEventList))
            }
        }
    }

    /**
     * Forwards each merged timeline map from observeTimeLine as MetaDataLoaded, without writing it
     * into the cache.
     */
    class MetaDataFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        suspend fun fetch() {
            repository.observeTimeLine(activeData).collect(MetaDataCollector(channel))
        }
    }

    class MetaDataCollector(
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<EnumMap<RenvitecEventType, MetaDataUiModel>> {
        override suspend fun emit(value: EnumMap<RenvitecEventType, MetaDataUiModel>) {
            emitMetaData(value)
        }

        private suspend fun emitMetaData(metaDataMap: EnumMap<RenvitecEventType, MetaDataUiModel>) {
            // trySend drops the value without suspending when the channel cannot take it.
            channel.trySend(MinuteBettingResult.MetaDataLoaded(metaDataMap))
        }
    }

    // On each connection signal, reloads the data while the socket is connected and pushes the refreshed meta data.
    class ConnectionEmissionCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: ProducerScope<MinuteBettingResult>
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = emitConnected(value)

        private suspend fun emitConnected(connected: Unit) {
            // Signals that arrive while the socket is disconnected are ignored.
            if (repository.minuteBettingSocketRepository.isConnected()) {
                // Repeats both requests; request already stores the fresh model, so the read below
                // returns that model.
                val requestResult = repository.request(activeData, channel) as MinuteBettingResult.Success
                val previousDataListCopy = repository.getUiModel(activeData)
                previousDataListCopy.metaData = requestResult.value.metaData
                with(repository) { activeData.putUiModel(previousDataListCopy) }
                // Logs each event's live score, or "none" when it has none.
                repository.getLogger().i(
                    previousDataListCopy.data.joinToString { it.liveScore?.toString() ?: "none" }
                )
                // Only the meta data is sent; the refreshed events stay in the cache for later
                // reads.
                channel.trySend(MinuteBettingResult.MetaDataLoaded(requestResult.value.metaData))
            }
        }
    }
}
