/*
 * Pairs a stream type with replaceable data; both have defaults, so either key may be absent when
 * decoding.
 */
package com.garnofen.analytics.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClickStream(
    @SerialName("stt")
    val streamType: Int = 0,
    @SerialName("dta")
    var data: Data = Data(),
)
