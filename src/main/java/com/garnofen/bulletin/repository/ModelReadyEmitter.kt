/*
 * Success callback that completes the Single with the event if it is still subscribed, and always
 * stores that event as the repository's current event.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel
import io.reactivex.SingleEmitter

internal class ModelReadyEmitter(
    private val emitter: SingleEmitter<EventModel>,
    private val bulletinRepository: BulletinRepositoryImpl
) : (EventModel) -> Unit {
    override fun invoke(em: EventModel) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(em)
        }
        bulletinRepository.setCurrentEvent(em)
    }
}
