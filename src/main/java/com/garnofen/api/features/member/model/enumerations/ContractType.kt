/*
 * Serializable enum of contract kinds; its single constant LIVE_BROADCAST is written as "1" by
 * both Gson and kotlinx.serialization.
 */
package com.garnofen.api.features.member.model.enumerations

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContractType(val value: Int) {
    @SerializedName("1")
    @SerialName("1")
    LIVE_BROADCAST(1)
}
