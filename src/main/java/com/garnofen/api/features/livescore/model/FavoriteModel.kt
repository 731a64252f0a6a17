/*
 * Identifies a favourite by bid and barcode, and sportType plays no part in equality. Hashing on
 * bid alone stays consistent with equals.
 */
package com.garnofen.api.features.livescore.model

import com.garnofen.webapi.livescore.model.enumerations.SportType

class FavoriteModel @JvmOverloads constructor(
    @JvmField var bid: Int,
    @JvmField var sportType: SportType?,
    @JvmField var barcode: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is FavoriteModel) {

            // A null barcode counts as equal to an empty one.
            val thisBarcode = barcode ?: ""
            val otherBarcode = other.barcode ?: ""
            return bid == other.bid && thisBarcode == otherBarcode
        }
        return false
    }

    override fun hashCode(): Int {
        return bid
    }
}
