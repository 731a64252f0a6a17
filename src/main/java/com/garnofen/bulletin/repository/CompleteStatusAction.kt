/*
 * Callback that ignores the event it receives and pushes COMPLETE onto the repository's load-state
 * subject, marking loading as finished.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.common.rx.LoadState

internal class CompleteStatusAction(private val bulletinRepository: BulletinRepositoryImpl) :
    (EventModel) -> Unit {
    override fun invoke(em: EventModel) {
        bulletinRepository.loadStateSubject().onNext(LoadState.COMPLETE)
    }
}
