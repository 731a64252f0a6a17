/*
 * Mapping step that mutates the event model through the repository's percentage delegates.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel

internal class EventModelEnricher(val bulletinRepository: BulletinRepositoryImpl) :
    (EventModel) -> EventModel {
    override fun invoke(em: EventModel): EventModel {
        // Applies whichever percentage lists are already loaded.
        bulletinRepository.eventPercentages?.let {
            bulletinRepository.delegateEventPercentages(em, it)
        }
        bulletinRepository.outcomePercentages?.let {
            bulletinRepository.delegateOutcomePercentages(em, it)
        }
        // Returns the same instance it received, so downstream stages see the enriched object
        // rather than a copy.
        return em
    }
}
