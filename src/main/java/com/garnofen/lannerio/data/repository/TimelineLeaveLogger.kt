/*
 * When invoked, only logs the timeline channel at info level; it does not leave the timeline
 * socket itself.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.MetaDataUiModel
import kotlinx.coroutines.channels.ProducerScope
import java.util.EnumMap

class TimelineLeaveLogger(
    private val repository: MinuteBettingRepositoryImp,
    private val channel: ProducerScope<EnumMap<RenvitecEventType, MetaDataUiModel>>
) : () -> Unit {
    override fun invoke() {
        repository.getLogger()
            .i("Timline socket will be leave $channel")
    }
}
