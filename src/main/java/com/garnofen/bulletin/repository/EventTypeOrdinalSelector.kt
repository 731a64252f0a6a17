/*
 * Key selector that returns a category's event-type enum ordinal, which is its declaration
 * position.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory

internal object EventTypeOrdinalSelector : (RenvitecCategory) -> Int {
    override fun invoke(it: RenvitecCategory): Int =
        it.eventType.ordinal
}
