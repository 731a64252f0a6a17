package com.garnofen.api.features.livescore.model.enumerations

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
enum class TeamSideType(val value: Int) {
    @SerializedName("0")
    UNDEFINED(0),
    @SerializedName("1")
    HOME(1),
    @SerializedName("2")
    AWAY(2);

    companion object {

        /**
         * Find a TeamSideType by its integer id.
         * @param key The key  to lookup.
         * @return the TeamSideType for the given key or TeamSideType.UNDEFINED if it is not found.
         */
        @JvmStatic
        fun fromKey(key: Int): TeamSideType {
            // values() allocates a fresh array per call; three constants keep this scan trivial.
            for (`val` in TeamSideType.values()) {
                if (`val`.value == key) {
                    return `val`
                }
            }
            // Any id other than 1 or 2, including 0, maps to UNDEFINED.
            return UNDEFINED
        }
    }
}
