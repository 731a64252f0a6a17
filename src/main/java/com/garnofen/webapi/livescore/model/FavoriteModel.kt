package com.garnofen.webapi.livescore.model

import com.garnofen.webapi.livescore.model.enumerations.SportType

/**
 * Equality uses bid and barcode, but hashCode uses only bid, so equal objects always share a hash.
 */
class FavoriteModel(@JvmField var bid: Int, @JvmField var sportType: SportType?) {
    @JvmField
    var barcode: String? = null

    constructor(bid: Int, sportType: SportType?, barcode: String?) : this(bid, sportType) {
        this.barcode = barcode
    }

    override fun hashCode(): Int {
        return bid.hashCode()
    }

    /**
     * This has a side effect: a null barcode on either object is set to "" during the comparison.
     * After that, a null barcode and an empty barcode count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is FavoriteModel) {
            barcode?.let {

            } ?: kotlin.run {
                barcode = ""
            }
            other.barcode?.let {

            } ?: kotlin.run {
                other.barcode = ""
            }
            bid == other.bid && barcode.equals(other.barcode)
        } else {
            false
        }
    }
}
