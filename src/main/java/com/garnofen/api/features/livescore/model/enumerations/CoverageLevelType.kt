/*
 * Coverage levels that Gson maps from their numeric strings and that kotlinx serialization can
 * also handle.
 */
package com.garnofen.api.features.livescore.model.enumerations

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
enum class CoverageLevelType(val value: Int) {
    @SerializedName("0")
    NOT_SET(0),
    @SerializedName("1")
    BRONZE(1),
    @SerializedName("2")
    SILVER(2),
    @SerializedName("3")
    GOLD(3);

    fun isBronze(): Boolean {
        // NOT_SET counts as bronze, so an unset level takes the bronze path, while silver and gold
        // each match only themselves.
        return this == BRONZE || this == NOT_SET
    }

    fun isSilver(): Boolean {
        return this == SILVER
    }

    fun isGold(): Boolean {
        return this == GOLD
    }
}
