/*
 * Enumerates whether a member's profession is none, optional or mandatory.
 */
package com.garnofen.api.features.settings.model

import kotlinx.serialization.Serializable

@Serializable
enum class MemberProfessionStatus(val value: Int) {
    NONE(0),
    OPTIONAL(1),
    MANDATORY(2);

    companion object {
        fun fromOrdinal(ordinal: Int): MemberProfessionStatus {
            // Matches by position, which here equals value: 2 gives MANDATORY, while 5 or -1 falls
            // back to NONE.
            return entries.firstOrNull { it.ordinal == ordinal } ?: NONE
        }
    }
}
