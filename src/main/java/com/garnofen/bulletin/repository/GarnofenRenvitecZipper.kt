/*
 * Zip function that merges two Renvitec models into one event model through the repository, then
 * refreshes each merged event.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel
import io.reactivex.functions.BiFunction

class GarnofenRenvitecZipper(val bulletinRepository: BulletinRepositoryImpl) :
    BiFunction<GarnofenRenvitecModel, GarnofenRenvitecModel, EventModel> {
    override fun apply(
        t: GarnofenRenvitecModel,
        u: GarnofenRenvitecModel
    ): EventModel {
        val combined = bulletinRepository.combineRenvitecModels(t, u)
        // Order matters here: clonedMatchEvent is emptied before mergeEvents is called on the same
        // combined object.
        combined.clonedMatchEvent.clear()
        combined.mergeEvents().forEach { bulletinRepository.delegateRefreshEvent(it) }
        return combined
    }
}
