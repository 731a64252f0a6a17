/*
 * Identifies a favorite by bid plus an optional barcode, with equality and hashing that hash-based
 * collections can use.
 */
package com.garnofen.webapi.livescore.model

import com.garnofen.webapi.livescore.model.enumerations.SportType

class FavoriteModel(@JvmField var bid: Int, @JvmField var sportType: SportType?) {
    @JvmField
    var barcode: String? = null

    constructor(bid: Int, sportType: SportType?, barcode: String?) : this(bid, sportType) {
        this.barcode = barcode
    }

    /**
     * Hashing on bid alone stays consistent with equals, because equal objects always share a bid.
     */
    override fun hashCode(): Int {
        return bid.hashCode()
    }

    /**
     * A null barcode counts as equal to an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is FavoriteModel) {
            // sportType is not compared, so two favorites that differ only in sport are equal.
            bid == other.bid && (barcode ?: "") == (other.barcode ?: "")
        } else {
            false
        }
    }
}
