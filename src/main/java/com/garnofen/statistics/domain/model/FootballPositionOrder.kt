/*
 * Maps football position labels to sort ranks, with unrecognised labels ranked after all known
 * positions.
 */
package com.garnofen.statistics.domain.model

enum class FootballPositionOrder(val position: String, val order: Int) {

    KALECI("kaleci", 1),
    DEFANS("defans", 2),
    ORTA_SAHA("orta saha", 3),
    FORVET("forvet", 4);

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Forvet" or any other label yields 5.
         */
        fun getOrderByPosition(position: String?) =
            values().firstOrNull { it.position == position }?.order ?: 5

    }
}
