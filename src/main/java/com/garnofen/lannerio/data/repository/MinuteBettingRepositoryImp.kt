package com.garnofen.lannerio.data.repository

import app.bulletin.enums.MinuteBettingResult
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.EnumMap

/**
 * Each pair of classes ties one data source to the UI model kept for activeData and sends results
 * to one channel.
 */
class MinuteBettingRepositoryImp {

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
