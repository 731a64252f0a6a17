/*
 * Keeps a category when its count is positive or its event type is required, so an empty required
 * category still passes.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory

internal object HasCountOrRequiredPredicate : (RenvitecCategory) -> Boolean {
    override fun invoke(it: RenvitecCategory): Boolean =
        it.count > 0 || it.eventType.required
}
