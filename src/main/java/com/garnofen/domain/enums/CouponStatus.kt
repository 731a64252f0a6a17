/*
 * Maps bet status strings to statuses and checks statuses, falling back to UNDEFINED for unknown
 * text.
 */
package com.garnofen.domain.enums

import com.garnofen.core.kotlin.extension.parseIntOrDefault

/**
 * Matching is exact and case-sensitive against each status's value.
 */
fun String.parseBetStatus() = when (this) {
    BetResultStatus.LOST.value -> BetResultStatus.LOST
    BetResultStatus.WIN.value -> BetResultStatus.WIN
    BetResultStatus.WAITING.value -> BetResultStatus.WAITING
    BetResultStatus.SAVED.value -> BetResultStatus.SAVED

    else -> BetResultStatus.UNDEFINED
}

/**
 * Converts the status's string value to an int through parseIntOrDefault.
 */
fun BetResultStatus.toIntValue() = value.parseIntOrDefault()
fun BetResultStatus.isSaved() = this == BetResultStatus.SAVED
