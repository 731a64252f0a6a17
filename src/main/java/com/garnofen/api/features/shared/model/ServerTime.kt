/*
 * Pairs a time value with a server-client difference, both as plain Long fields.
 */
package com.garnofen.api.features.shared.model

data class ServerTime(
        val time: Long,
        val serverClientDiff: Long
) {
}
