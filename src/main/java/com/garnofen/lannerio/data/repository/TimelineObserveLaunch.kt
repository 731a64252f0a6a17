/*
 * Folds each timeline map from the repository's timeline socket flow into the active model's
 * stored metadata. For each emission, the current UI model is read, its metadata is merged with
 * the new timelines, and the result is written back through the repository and sent on the
 * producer channel.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.ActiveDataUiModel
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import com.garnofen.lannerio.domain.model.TimeLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.EnumMap

class TimelineObserveLaunch(
    private val repository: MinuteBettingRepositoryImp,
    private val model: ActiveDataUiModel,
    private val channel: ProducerScope<EnumMap<RenvitecEventType, MetaDataUiModel>>
) {
    /**
     * Suspends until the timeline flow ends; the scope is used only in the collector's log
     * message.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.observeTimelineSocket()
            .collect(TimelineCollector(repository, scope, model, channel))
    }

    private class TimelineCollector(
        private val repository: MinuteBettingRepositoryImp,
        private val scope: CoroutineScope,
        private val model: ActiveDataUiModel,
        private val channel: ProducerScope<EnumMap<RenvitecEventType, MetaDataUiModel>>
    ) : FlowCollector<EnumMap<RenvitecEventType, ArrayList<TimeLine>>> {

        override suspend fun emit(value: EnumMap<RenvitecEventType, ArrayList<TimeLine>>) {
            repository.getLogger()
                .d("$scope observeTimelineSocket().collect socketReceivedTimeLineMap")
            val uiModel =
                repository.getUiModel(model)
            // The merge works on a copy, so the stored model changes only through the assignment
            // and putUiModel below.
            val mapFromUi = uiModel.metaData.let { EnumMap(it) }
            // socketten gelen timeline'ı gerekli map'e merge işlemi yapılıyor.
            val mergedMap =
                repository.mergeTimeLines(value, mapFromUi)
            uiModel.metaData = mergedMap
            // Storing before sending means the repository already holds the merged map when
            // consumers receive it.
            with(repository) { model.putUiModel(uiModel) }
            channel.trySend(mergedMap)
        }
    }
}
