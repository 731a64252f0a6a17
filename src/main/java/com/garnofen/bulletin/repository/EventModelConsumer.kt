/*
 * No-op event callback for places where a consumer is required but nothing should happen.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.EventModel

internal object EventModelConsumer : (EventModel) -> Unit {
    override fun invoke(it: EventModel) {
        // Intentionally ignores the event.
    }
}
