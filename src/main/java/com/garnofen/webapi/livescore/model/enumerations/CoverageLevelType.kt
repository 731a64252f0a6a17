/*
 * Names the coverage tiers of a match, each with a numeric code, and read by Gson from the quoted
 * text in each SerializedName.
 */
package com.garnofen.webapi.livescore.model.enumerations

import com.google.gson.annotations.SerializedName

@Suppress("KDocMissingDocumentation")
/***
 * Maçın coverage durumunu belirler
 */
enum class CoverageLevelType(val value: Int) {
    @SerializedName("0")
    NOT_SET(0),
    @SerializedName("1")
    BRONZE(1),
    @SerializedName("2")
    SILVER(2),
    @SerializedName("3")
    GOLD(3);

    /**
     * NOT_SET is treated as bronze, so a match with no tier set behaves as the lowest tier.
     */
    fun isBronze() = this == BRONZE || this == NOT_SET
    fun isGold() = this == GOLD
    fun isSilver() = this == SILVER


}
