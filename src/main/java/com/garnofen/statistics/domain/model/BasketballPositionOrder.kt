/*
 * Assigns each position code a fixed rank from 1 to 9, which orderForPosition looks up from a
 * string.
 */
package com.garnofen.statistics.domain.model

enum class BasketballPositionOrder(val position: String, val order: Int) {
    POSITION_C_F("c-f", 9),
    POSITION_C("c", 8),
    POSITION_G_F("g-f", 7),
    POSITION_S_F("s-f", 6),
    POSITION_P_F("p-f", 5),
    POSITION_F("f", 4),
    POSITION_S_G("s-g", 3),
    POSITION_P_G("p-g", 2),
    POSITION_G("g", 1);

    companion object {
        // Unknown positions sort after all known ones
        fun orderForPosition(position: String?): Int {
            // Matching is exact and case-sensitive, so null, unlisted or differently cased codes
            // all return 10.
            return values().find { it.position == position }?.order ?: 10
        }
    }
}
