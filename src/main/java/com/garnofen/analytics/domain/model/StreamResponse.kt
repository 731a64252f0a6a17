/*
 * Holds a stream reply's status code, serialized under the short key "sc".
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamResponse(
    @SerialName("sc")
    val statusCode: Int
)
