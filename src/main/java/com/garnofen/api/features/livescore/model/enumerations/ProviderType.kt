package com.garnofen.api.features.livescore.model.enumerations

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
enum class ProviderType(val value: Int) {
    @SerializedName("0")
    UNDEFIEND(0),
    @SerializedName("1")
    BETRADAR(1),
    @SerializedName("2")
    BROADAGE(2),
    @SerializedName("3")
    BETRADARLIVESCOUT(3);

    companion object {

        /**
         * Find a ProviderType by its integer id.
         * @param key The key to lookup.
         * @return the ProviderType for the given key or ProviderType.UNDEFIEND if it is not found.
         */
        fun fromKey(key: Int): ProviderType {
            // values() builds a new array on each call; with four constants the linear scan stays
            // cheap.
            for (`val` in ProviderType.values()) {
                if (`val`.value == key) {
                    return `val`
                }
            }
            // Unknown ids fall back to UNDEFIEND instead of throwing, so callers never receive
            // null.
            return UNDEFIEND
        }
    }
}
