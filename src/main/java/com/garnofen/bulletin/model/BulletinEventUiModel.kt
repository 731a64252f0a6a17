/*
 * Mutable UI holder for one bulletin event. Every field has a default, so an empty instance can be
 * filled later, and specialOutcomeGroups is a ConcurrentHashMap to allow concurrent updates.
 */
package com.garnofen.bulletin.model

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import java.util.concurrent.ConcurrentHashMap

class BulletinEventUiModel(
    var code: String = "",
    var awayName: String? = null,
    var homeName: String? = null,
    var isLive: Boolean = false,
    var type: RenvitecEventType = RenvitecEventType.NONE,
    var isFavorite: Boolean = false,
    var specialOutcomeGroups: ConcurrentHashMap<String, SpecialMarket> = ConcurrentHashMap()
)
