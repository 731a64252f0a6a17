/*
 * Draw carries value 0, and fromValue maps anything other than 0, 1 or 2 to UNDEFINED.
 */
package com.garnofen.domain.enums

enum class MatchResult(val value: Int) {
    UNDEFINED(-1),
    RESULT_ONE(1),
    RESULT_DRAW(0),
    RESULT_TWO(2);

    companion object {
        fun fromValue(value: Int) = when(value) {
            0 -> RESULT_DRAW
            1 -> RESULT_ONE
            2 -> RESULT_TWO
            else -> UNDEFINED
        }
    }


}
