/*
 * Renders match results as coupon codes. Each result maps to 1, X or 2, and joinCodes dedupes and
 * orders a list before joining the codes with slashes.
 */
package com.garnofen.domain.enums

fun MatchResult.toCode(): String = when (this) {
    MatchResult.RESULT_ONE -> "1"
    MatchResult.RESULT_DRAW -> "X"
    MatchResult.RESULT_TWO -> "2"
    MatchResult.UNDEFINED -> ""
}

fun ArrayList<MatchResult>.joinCodes(): String {
    // Example: [RESULT_TWO, RESULT_ONE, RESULT_TWO] becomes "1/2", and an empty list gives an
    // empty string.
    return distinctOutcomes().joinToString("/") { it.toCode() }
}

// Keeps at most one entry per result, ordered 1, X, 2; undefined results are dropped.
fun ArrayList<MatchResult>.distinctOutcomes(): ArrayList<MatchResult> {
    var home: MatchResult? = null
    var draw: MatchResult? = null
    var away: MatchResult? = null

    forEach {
        when (it.value) {
            MatchResult.RESULT_ONE.value -> home = it
            MatchResult.RESULT_DRAW.value -> draw = it
            MatchResult.RESULT_TWO.value -> away = it
        }
    }

    return arrayListOf<MatchResult>().apply {
        home?.let { add(it) }
        draw?.let { add(it) }
        away?.let { add(it) }
    }
}
