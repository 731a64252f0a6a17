/*
 * Maps a special coupon entry from JSON keys T and RI, and compares, hashes and prints instances
 * by both fields.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType

class SpecialCoupon(
    @field:SerializedName("T")
    var t: IddaaSpecialCouponType? = null,
    @field:SerializedName("RI")
    var rI: Long = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        other as SpecialCoupon
        return rI == other.rI && t == other.t
    }

    override fun hashCode(): Int {
        var result = if (t != null) t!!.hashCode() else 0
        // Folds the 64-bit rI into an Int by XORing its upper half onto its lower half; a null t
        // contributes 0 to the hash.
        result = 31 * result + (rI xor rI.ushr(32)).toInt()
        return result
    }

    override fun toString(): String {
        return "SpecialCoupon{t=$t, rI=$rI}"
    }
}
