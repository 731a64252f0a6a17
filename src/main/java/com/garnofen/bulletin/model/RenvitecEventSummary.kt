/*
 * Read-only summary of one event. Only sportType has no default, so every caller must supply it.
 */
package com.garnofen.bulletin.model

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType

class RenvitecEventSummary(
    val code: String = "",
    val name: String = "",
    val sortOrder: Int = 0,
    val isPlayable: Boolean = false,
    val sportType: RenvitecEventType,
    val isSuspended: Boolean = false,
    val time: Long = 0
)
