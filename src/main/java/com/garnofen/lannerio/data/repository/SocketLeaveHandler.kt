/*
 * When invoked, logs the channel it was built for at info level, then asks the socket repository
 * to leave its room.
 */
package com.garnofen.lannerio.data.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.lannerio.domain.model.TimeLine
import kotlinx.coroutines.channels.ProducerScope
import java.util.ArrayList
import java.util.EnumMap

class SocketLeaveHandler(
    private val repository: MinuteBettingRepositoryImp,
    private val channel: ProducerScope<EnumMap<RenvitecEventType, ArrayList<TimeLine>>>
) : () -> Unit {
    override fun invoke() {
        repository.getLogger()
            .i("$channel minute betting socket will be leave")
        // The log line is written before leaving, so it appears even if leaveRoom throws.
        repository.minuteBettingSocketRepository
            .leaveRoom()
    }
}
