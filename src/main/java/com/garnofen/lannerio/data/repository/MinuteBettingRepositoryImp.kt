package com.garnofen.lannerio.data.repository

import streams.api.StreamsApi
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.common.mapper.ResponseMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import com.garnofen.lannerio.domain.model.MinuteBettingRequestModel
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import defaults.ActiveDataDefaults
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
 * Each pair of classes ties one data source to the UI model kept for activeData and sends results
 * to one channel.
 */
class MinuteBettingRepositoryImp(
    private val minuteBettingApi: StreamsApi,
    private val minuteBettingSocketRepository: SocketRepository,
    private val bulletinRepository: RenvitecCache,
    private val networkResponseMapper: ResponseMapper<MinuteBettingResponse, MinuteBettingUiModel>,
    private val minuteBettingResponseToUiMapper: MinuteBettingResponseToUiMapper,
    private val fenvaTiaVersionRepository: LiveScoreMatchesService,
    private val dataProvider: ApiSettings
) : MinuteBettingRepository {

    companion object {
        /**
         * Upper bound on timeline items kept per category, LIVE included.
         */
        private const val MAX_TIMELINES = 10
    }

    private var currentData: ActiveDataUiModel? = null
    private var liveJob: Job? = null
    private val uiStateMap = MutableStateFlow(EnumMap<PlayMode, MinuteBettingUiModel>(PlayMode::class.java))

    /**
     * A single thread, so all collectors launched here run one at a time.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun observeUiModel(requestModel: MinuteBettingRequestModel): MinuteBettingResult.DataState<MinuteBettingUiModel> {
        val activeDataModel = requestModel.toActiveDataModel()
        return MinuteBettingResult.Success(getUiModel(activeDataModel))
    }

    override fun cancelRequests() {
        liveJob?.cancel()
    }

    override suspend fun fetchData(requestModel: MinuteBettingRequestModel): Flow<MinuteBettingResult> {
        val activeDataModel = requestModel.toActiveDataModel()
        // Cancels the Job of the previous fetchData caller and remembers this caller's Job so that
        // cancelRequests can stop it.
        resetLiveJob(coroutineContext)

        return callbackFlow {
            // The cached data for this type is emptied and sent first, then Loading.
            trySend(successModel(activeDataModel))
            trySend(MinuteBettingResult.Loading)
            try {
                if (dataProvider.isDebugEnabled) {
                    val result = this.request(activeDataModel, this)
                    activeDataModel.putUiModel(result.data)
                    trySend(result)

                    // live score updates are only observed when enabled for the active data
                    if (activeDataModel.isLiveScoreEnabled) {
                        Timber.d("Livescore connect")
                        // Live score updates carry nothing that is used; each one just resends the
                        // cached model.
                        launch(dispatcher) {
                            fenvaTiaVersionRepository.observeLiveScores().collect {
                                getLogger().d("Livescore update $it")
                                trySend(MinuteBettingResult.Success(getUiModel(activeDataModel)))
                            }
                        }
                    }

                    launch(dispatcher) {
                        observeTimeLine(activeDataModel).collect { timeLines ->
                            val uiModel = getUiModel(activeDataModel)
                            // Replaces the cached model's timelines in place, then stores the
                            // model again.
                            uiModel.timelines = timeLines
                            activeDataModel.putUiModel(uiModel)
                            trySend(MinuteBettingResult.Success(uiModel))
                        }
                    }
                    launch(dispatcher) {
                        observeTimelineSocket().collect { timeLines ->
                            val uiModel = getUiModel(activeDataModel)
                            // Merges the socket batch into the currently cached timelines.
                            uiModel.timelines = mergeTimeLines(timeLines, uiModel.timelines)
                            activeDataModel.putUiModel(uiModel)
                            trySend(MinuteBettingResult.Success(uiModel))
                        }
                    }
                } else {
                    // No request is made; the caller gets an UnknownHostException error.
                    trySend(MinuteBettingResult.Error(UnknownHostException()))
                }
            } catch (exception: GenericException) {
                val error = MinuteBettingResult.Error(exception)
                clearUiModel(activeDataModel)
                trySend(error)
            } catch (exception: RuntimeException) {
                val error = MinuteBettingResult.Error(exception)
                clearUiModel(activeDataModel)
                trySend(error)
            } catch (error: Error) {
                Timber.e(error)
                val errorState = MinuteBettingResult.Error(error)
                clearUiModel(activeDataModel)
                trySend(errorState)
            } finally {
                // Runs after both success and failure, so LIVE_BET keeps receiving version and
                // event updates even when the first request failed.
                if (activeDataModel.selectedType == PlayMode.LIVE_BET) {
                    launch(dispatcher) {
                        fenvaTiaVersionRepository.observeVersion().collect { version ->
                            getLogger().d("Live bet version changed $version")
                            trySend(MinuteBettingResult.Success(getUiModel(activeDataModel)))
                        }
                    }
                    launch(dispatcher) {
                        fenvaTiaVersionRepository.observeFenvaTiaEvents().collect { events ->
                            getLogger().d("Live bet events changed $events")
                            trySend(MinuteBettingResult.Success(getUiModel(activeDataModel)))
                        }
                    }
                }

                // Keeps the flow open until the collector cancels, then empties this type's cached
                // data.
                awaitClose {
                    clearUiModel(activeDataModel)
                }
            }
        }
            .flowOn(dispatcher)
            .retryWhen { cause, _ ->
                getLogger().e(cause)
                emit(resetActiveData(activeDataModel, requestModel))
                false
            }
    }

    /**
     * Blocks the calling thread for up to 5 seconds waiting for the first bulletin event change; a
     * timeout or any other RuntimeException comes out as WrappedException.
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

    private suspend fun connectSocket() {
        minuteBettingSocketRepository.connect()
    }

    private suspend fun observeTimeLine(activeDataModel: ActiveDataUiModel): Flow<EnumMap<RenvitecEventType, MetaDataUiModel>> = callbackFlow {
        launch(dispatcher) {
            observeTimelineSocket().collect { timeLines ->
                getLogger().d("timeline received $timeLines")
                // send suspends until the merged map fits in the channel.
                send(mergeTimeLines(timeLines, getUiModel(activeDataModel).timelines))
            }
        }

        launch(dispatcher) {
            connectSocket()
        }

        awaitClose {
            getLogger().d("Removed timeline observer")
        }
    }

    private suspend fun observeTimelineSocket(): Flow<EnumMap<RenvitecEventType, ArrayList<TimeLine>>> = callbackFlow {
        minuteBettingSocketRepository.observeTimeLines { timeLines ->
            getLogger().d("onUpdate events time change $timeLines")
            // trySend never suspends; a value that does not fit the channel buffer is not
            // delivered.
            trySend(timeLines)
        }

        awaitClose {
            getLogger().d("Removed timeline socket observer")
        }
    }

    /**
     * Empties the cached content of the model's type
     */
    private fun clearUiModel(model: ActiveDataUiModel) {
        val uiModel = getUiModel(model)
        uiModel.data = emptyList()
        model.putUiModel(uiModel)
    }

    /**
     * Cancels the previous live job and keeps the job of the given context
     */
    private fun resetLiveJob(context: CoroutineContext) {
        liveJob?.cancel(CancellationException())
        liveJob = context[Job]
    }

    /**
     * Requests fresh odds together with the bulletin event
     * @param activeDataModel response will be published to ActiveDataUiModel which is the current state
     * @param scope both requests run in this scope
     */
    suspend fun request(activeDataModel: ActiveDataUiModel, scope: ProducerScope<MinuteBettingResult>): MinuteBettingResult.Success<MinuteBettingUiModel> {
        val results = listOf(
            scope.async { awaitBulletinEvent() },
            scope.async {
                try {
                    val data = minuteBettingApi.getBets(
                        sportId = activeDataModel.selectedKind.id,
                        betTypeId = activeDataModel.timeEpoch,
                        orderType = activeDataModel.orderType
                    )
                    // The mapper gets the current cached model as its base; currentData is set
                    // only after a successful response.
                    var uiModel = networkResponseMapper.map(data, getUiModel(activeDataModel))
                    uiModel = uiModel.copy(activeData = activeDataModel)
                    activeDataModel.putUiModel(uiModel)
                    currentData = activeDataModel
                    // The socket is connected only after the response has been stored.
                    connectSocket()
                    MinuteBettingResult.Success(uiModel)
                } catch (exception: UnknownHostException) {
                    throw DefaultException(exception)
                } catch (exception: HttpException) {
                    throw GenericException(exception, activeDataModel.selectedKind.id, activeDataModel.timeEpoch, activeDataModel.orderType)
                } catch (exception: SocketTimeoutException) {
                    throw GenericException(exception, activeDataModel.selectedKind.id, activeDataModel.timeEpoch, activeDataModel.orderType)
                } catch (exception: EOFException) {
                    throw GenericException(exception, activeDataModel.selectedKind.id, activeDataModel.timeEpoch, activeDataModel.orderType)
                } catch (exception: RuntimeException) {
                    throw GenericException(exception, activeDataModel.selectedKind.id, activeDataModel.timeEpoch, activeDataModel.orderType)
                }
            }
        ).awaitAll()

        // results[0] is the bulletin event and is awaited only so that its timeout or failure
        // fails the whole request; results[1] is the odds block, which returns Success on every
        // path that does not throw.
        return results[1] as MinuteBettingResult.Success<MinuteBettingUiModel>
    }

    // <editor-fold desc="Utility functions">
    private fun ActiveDataUiModel.putUiModel(model: MinuteBettingUiModel) {
        // Locked because getUiModel and putUiModel are also called from outside the single
        // dispatcher thread, for example from observeUiModel.
        synchronized(uiStateMap) {
            uiStateMap.value[this.selectedType] = model
        }
    }

    private fun successModel(activeDataModel: ActiveDataUiModel): MinuteBettingResult.Success<MinuteBettingUiModel> {
        // Only the copy gets emptied data and the active model, and that copy replaces the cached
        // entry.
        val uiModel = getUiModel(activeDataModel).copy(activeData = activeDataModel)

        uiModel.data = emptyList()
        activeDataModel.putUiModel(uiModel)

        return MinuteBettingResult.Success(uiModel)
    }

    private fun resetActiveData(activeDataModel: ActiveDataUiModel, requestModel: MinuteBettingRequestModel): MinuteBettingResult {
        val defaults = ActiveDataDefaults
        // Mutates the caller's active model, so later reads see the default epoch and order type.
        activeDataModel.timeEpoch = defaults.epochOf(requestModel.selectedKind)
        activeDataModel.orderType = defaults.defaultOrderType()
        return MinuteBettingResult.Reset
    }

    private fun getLogger() = Timber.tag(MinuteBettingRepository::class.java.simpleName)

    /**
     * Returns a copy, marked only when the bulletin holds an event with the same id.
     */
    private fun markBulletinEvent(event: MinuteBettingEventUiModel): MinuteBettingEventUiModel {
        val eventId = event.eventId.toString()
        val copy = event.copy()
        if (bulletinRepository.getEvent(eventId) != null) {
            copy.markInBulletin()
        }
        return copy
    }

    /**
     * New items go in front, duplicates are dropped keeping the first occurrence, and each list is
     * cut to MAX_TIMELINES. Example: current [a, b] and new [c, a] give [c, a, a, b], then [c, a,
     * b].
     */
    private fun mergeTimeLines(
        new: EnumMap<RenvitecEventType, ArrayList<TimeLine>>,
        currentTimelines: EnumMap<RenvitecEventType, MetaDataUiModel>
    ): EnumMap<RenvitecEventType, MetaDataUiModel> {
        // A live view of currentTimelines' keys; it still holds only the original keys because
        // only the copy gets new entries.
        val keys = currentTimelines.keys
        // The copy is shallow, so the MetaDataUiModel objects are shared and the cached model's
        // timeline lists change in place.
        val currentEventIds = EnumMap(currentTimelines)

        new.forEach { (key, value) ->
            val timelineModel = currentEventIds[key]

            timelineModel?.timelineList?.addAll(0, value)

            timelineModel?.timelineList?.let {
                timelineModel.timelineList = it.distinct().toArrayList()
            }

            timelineModel?.timelineList?.let { list ->
                val sublist = list.subList(0, min(timelineModel.timelineList.size, MAX_TIMELINES))

                timelineModel.timelineList = sublist.toArrayList()
            }

            // Merge all live events into the LIVE category as well
            timelineModel?.let {
                currentEventIds[RenvitecEventType.LIVE]?.let { currentTimelineModel ->
                    currentTimelineModel.timelineList.addAll(0, value)
                    currentTimelineModel.timelineList = currentTimelineModel.timelineList.distinct().toArrayList()

                    val sublist = currentTimelineModel.timelineList.subList(0, min(currentTimelineModel.timelineList.size, MAX_TIMELINES))

                    currentTimelineModel.timelineList = sublist.toArrayList()
                }
            }
        }

        // Categories not yet present get a new model capped at MAX_TIMELINES without
        // deduplication, and their items are also put in front of LIVE when LIVE exists.
        val newKeys = HashSet(new.keys)
        newKeys.removeAll(keys)

        if (newKeys.isNotEmpty()) {
            newKeys.forEach {
                val values = new[it]

                if (values != null) {
                    val timeline = MetaDataUiModel(it, values.toArrayList())
                    val sublist = timeline.timelineList.subList(0, min(timeline.timelineList.size, MAX_TIMELINES))

                    timeline.timelineList = sublist.toArrayList()

                    currentEventIds[it] = timeline

                    // Merge all live events into the LIVE category as well
                    currentEventIds[RenvitecEventType.LIVE]?.let { currentTimelineModel ->
                        currentTimelineModel.timelineList.addAll(0, values)
                        currentTimelineModel.timelineList = currentTimelineModel.timelineList.distinct().toArrayList()

                        val currentTimelineSubList = currentTimelineModel.timelineList.subList(0, min(currentTimelineModel.timelineList.size, MAX_TIMELINES))

                        currentTimelineModel.timelineList = currentTimelineSubList.toArrayList()
                    }
                }
            }
        }

        return currentEventIds
    }

    /**
     * Keyed only by selectedType, so requests of the same PlayMode share one cached model; the
     * first access stores a default model. Changing the map in place never makes the StateFlow
     * emit, because its value reference stays the same.
     */
    private fun getUiModel(activeDataModel: ActiveDataUiModel): MinuteBettingUiModel {
        return synchronized(uiStateMap) {
            uiStateMap.value.getOrPut(activeDataModel.selectedType) {
                MinuteBettingUiModel(activeData = activeDataModel)
            }
        }
    }

    private fun eventTypeOf(kind: Int): RenvitecEventType {
        return RenvitecEventType.get(kind)
    }

    private fun MinuteBettingRequestModel.toActiveDataModel(): ActiveDataUiModel {
        return ActiveDataUiModel(
            selectedKind = selectedKind,
            selectedType = eventType,
            timeEpoch = epoch,
            orderType = orderKind,
            isLiveScoreEnabled = liveScoreEnabled
        )
    }
    // </editor-fold>


    class LiveScoreFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        /**
         * Suspends until the live score flow completes; each emitted list is handled by a
         * LiveScoreCollector.
         */
        suspend fun fetch() {
            repository.fenvaTiaVersionRepository
                .fetchLiveScoreMatches()
                .collect(LiveScoreCollector(repository, activeData, channel))
        }
    }

    class LiveScoreCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<List<LiveScoreMatch>> {
        override suspend fun emit(value: List<LiveScoreMatch>) = emitLiveScores(value)

        private suspend fun emitLiveScores(list: List<LiveScoreMatch>) {
            val previousDataListCopy = repository.getOrCreateUiModel(activeData)
            val updatedList = repository.minuteBettingResponseToUiMapper.mapLiveScoreMatches(previousDataListCopy, list)
            // The mapper works on previousDataListCopy itself, so storing that same object keeps
            // the live score changes for the next emission.
            repository.putUiModel(activeData, previousDataListCopy)
            // An empty result means no match changed, so nothing is sent.
            if (updatedList.isNotEmpty()) {
                channel.offer(MinuteBettingResult.Update(previousDataListCopy, updatedList))
            }
        }
    }

    class ChangedEventIdsFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        suspend fun fetch() {
            repository.minuteBettingSocketRepository
                .changedEventIds()
                .collect(ChangedEventIdsCollector(repository, activeData, channel))
        }
    }

    class ChangedEventIdsCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<HashSet<String>> {
        override suspend fun emit(value: HashSet<String>) = emitChangedEventIds(value)

        private suspend fun emitChangedEventIds(changedEventIds: HashSet<String>) {
            // This model is read but not stored back afterwards; only the live score and
            // connection collectors call putUiModel.
            val previousDataListCopy = repository.getOrCreateUiModel(activeData)
            val changedEventList = repository.minuteBettingResponseToUiMapper.mapChangedEventIds(previousDataListCopy, changedEventIds)
            if (changedEventList.isNotEmpty()) {
                channel.offer(MinuteBettingResult.Update(previousDataListCopy, changedEventList))
            }
        }
    }

    class ChangedOddsFetchCoroutine(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) {
        suspend fun fetch() {
            repository.minuteBettingSocketRepository
                .changedOdds()
                .collect(ChangedOddsCollector(repository, activeData, channel))
        }
    }

    class ChangedOddsCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> {
        override suspend fun emit(value: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
            emitChangedOdds(value)
        }

        private suspend fun emitChangedOdds(changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
            val previousDataListCopy = repository.getOrCreateUiModel(activeData)
            val changedEventList = repository.minuteBettingResponseToUiMapper.mapChangedOdds(previousDataListCopy, changedOdds)
            if (changedEventList.isNotEmpty()) {
                channel.offer(MinuteBettingResult.Update(previousDataListCopy, changedEventList))
            }
        }
    }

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

        /**
         * Every map is forwarded unfiltered, including an empty one.
         */
        private suspend fun emitMetaData(metaDataMap: EnumMap<RenvitecEventType, MetaDataUiModel>) {
            channel.offer(MinuteBettingResult.MetaData(metaDataMap))
        }
    }

    // On each connection signal, reloads the data while the socket is connected and pushes the refreshed meta data.
    class ConnectionEmissionCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val activeData: com.garnofen.lannerio.domain.model.ActiveDataUiModel,
        private val channel: SendChannel<MinuteBettingResult>
    ) : FlowCollector<Unit> {
        /**
         * The Unit value carries no data; only the arrival of a signal matters.
         */
        override suspend fun emit(value: Unit) = emitConnected(value)

        private suspend fun emitConnected(connected: Unit) {
            // Signals that arrive while the socket is not connected are ignored.
            if (repository.minuteBettingSocketRepository.isConnected()) {
                // Precondition: request must return Success here, since any other result type ends
                // this collection with a ClassCastException.
                val requestResult = repository.request(activeData, channel) as MinuteBettingResult.Success
                val previousDataListCopy = repository.getOrCreateUiModel(activeData)
                // The meta data is set on the stored model before it is put back, and the same map
                // is then sent to the channel.
                previousDataListCopy.setMetaData(requestResult.data.getMetaDataMap())
                repository.putUiModel(activeData, previousDataListCopy)
                // Logs one live score per entry, joined with ", ", with "none" for entries that
                // have none, e.g. "1-0, none, 2-2".
                repository.logger.log(
                    previousDataListCopy.getDataList().joinToString { it.getLiveScore()?.toString() ?: "none" }
                )
                channel.offer(MinuteBettingResult.MetaData(requestResult.data.getMetaDataMap()))
            }
        }
    }
}
