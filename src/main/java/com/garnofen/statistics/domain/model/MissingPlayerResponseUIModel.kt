/*
 * Pairs the home and away missing-player team models and reports whether each side has missing
 * players; equality, hashing and text use only the two teams.
 */
package com.garnofen.statistics.domain.model

import com.garnofen.core.kotlin.extension.isNotNullOrEmpty

data class MissingPlayerResponseUIModel(

    var ht: MissingTeamUIModel?,

    var at: MissingTeamUIModel?
) {
    /**
     * Computed once at construction, so reassigning ht or at afterwards does not update this flag.
     */
    private val homeValid = ht?.missingPlayers.isNotNullOrEmpty()

    private val awayValid = at?.missingPlayers.isNotNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MissingPlayerResponseUIModel) return false
        if (ht != other.ht) return false
        return at == other.at
    }

    override fun hashCode(): Int {
        // A null team hashes as 0 through Kotlin's nullable hashCode extension.
        var result = ht.hashCode()
        result = 31 * result + at.hashCode()
        return result
    }

    override fun toString(): String {
        return "MissingPlayerResponseUIModel(ht=$ht, at=$at)"
    }

    fun isAwayValid(): Boolean {
        return awayValid
    }

    fun isHomeValid(): Boolean {
        return homeValid
    }
}
