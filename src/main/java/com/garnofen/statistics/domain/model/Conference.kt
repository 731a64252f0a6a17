/*
 * Maps integer codes to conference values, using UNDEFINED for code 0 and as the fallback.
 */
package com.garnofen.statistics.domain.model

enum class Conference {
    UNDEFINED,
    EAST_CONFERENCE,
    WEST_CONFERENCE;

    companion object {
        /**
         * Any code other than 1 or 2 gives UNDEFINED; for example, fromValue(5) returns UNDEFINED.
         */
        fun fromValue(value: Int): Conference {
            return when (value) {
                0 -> UNDEFINED
                1 -> EAST_CONFERENCE
                2 -> WEST_CONFERENCE
                else -> UNDEFINED
            }
        }
    }
}
