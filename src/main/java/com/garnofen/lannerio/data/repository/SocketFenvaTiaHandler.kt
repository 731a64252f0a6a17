/*
 * Turns a batch of socket models into timeline lists keyed by event type and sends them on the
 * producer channel. Items are grouped by the event type the repository derives from their sportId,
 * and items with no type are grouped under NONE, which is then dropped.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.minutebetting.model.MinuteBettingFenvaTiaAllSocketModel
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.lannerio.domain.model.TimeLine
import kotlinx.coroutines.channels.ProducerScope
import java.util.ArrayList
import java.util.EnumMap

class SocketFenvaTiaHandler(
    private val channel: ProducerScope<EnumMap<RenvitecEventType, ArrayList<TimeLine>>>,
    private val repository: MinuteBettingRepositoryImp
) : (ArrayList<MinuteBettingFenvaTiaAllSocketModel>) -> Unit {
    override fun invoke(minuteBettingTimeLineSocketModel: ArrayList<MinuteBettingFenvaTiaAllSocketModel>) {
        // An empty batch returns here without sending.
        val model = minuteBettingTimeLineSocketModel.firstOrNull() ?: return
        val timeLineMap = minuteBettingTimeLineSocketModel
            .groupBy { repository.eventTypeOf(it.sportId) ?: RenvitecEventType.NONE }
            .mapValues { entry ->
                entry.value.map {
                    // Every TimeLine in every group takes the endDate of the batch's first item.
                    TimeLine(
                        "",
                        model.endDate
                    )
                }.toArrayList()
            }
            .toMutableMap()
            .apply { remove(RenvitecEventType.NONE) }

        // EnumMap's copy constructor throws on an empty source that is not an EnumMap, so nothing
        // is sent when every item fell under NONE.
        if (timeLineMap.isNotEmpty()) {
            channel.trySend(EnumMap(timeLineMap))
        }
    }
}
