/*
 * Callback that passes each nested odds-change map, keyed by two strings down to ChangedOddV2
 * entries, to the repository's onSocketOddChange without altering it.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import java.util.HashMap
import java.util.LinkedHashMap

internal class SocketOddChangeHandler(private val bulletinRepository: BulletinRepositoryImpl) : (HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) -> Unit {
    override fun invoke(oddChanges: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        bulletinRepository.onSocketOddChange(oddChanges)
    }
}
