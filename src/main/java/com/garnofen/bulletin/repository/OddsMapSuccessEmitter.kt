/*
 * Success callback that stores the odds map on the repository, then completes the wrapped Single
 * with that same map unless it is disposed.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import io.reactivex.SingleEmitter
import java.util.HashMap
import java.util.LinkedHashMap

internal class OddsMapSuccessEmitter(
    private val bulletinRepository: BulletinRepositoryImpl,
    private val emitter: SingleEmitter<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>
) : (HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) -> Unit {
    override fun invoke(map: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        // Stored before emitting, so a subscriber reacting synchronously to onSuccess already
        // finds the new map in the repository.
        bulletinRepository.setOddsMap(map)
        if (!emitter.isDisposed) {
            emitter.onSuccess(map)
        }
    }
}
