/*
 * Callback that offers each odds-change map to a coroutine SendChannel without suspending; the
 * trySend result is ignored, so a full or closed channel drops the map.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import kotlinx.coroutines.channels.SendChannel
import java.util.HashMap
import java.util.LinkedHashMap

internal class OddsChannelSendAction(private val channel: SendChannel<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>):
    (HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) -> Unit {
    override fun invoke(map: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        channel.trySend(map)
    }
}
