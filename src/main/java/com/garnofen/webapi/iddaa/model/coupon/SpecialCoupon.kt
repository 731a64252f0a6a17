/*
 * Pairs a special coupon type with a reference number and gives it value equality over both, so
 * equal instances hash alike.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType

class SpecialCoupon(
        @SerializedName(value = "T")
        var t: IddaaSpecialCouponType? = null,

        @SerializedName(value = "RI")
        var rI: Long = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class must match exactly, so subclass instances never compare equal to this one.
        if (other == null || javaClass != other.javaClass) return false

        val specialCoupon = other as SpecialCoupon?

        return rI == specialCoupon!!.rI && t == specialCoupon.t
    }

    override fun hashCode(): Int {
        var result = if (t != null) t!!.hashCode() else 0
        // Folds the 64-bit rI into 32 bits by xoring its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (rI xor rI.ushr(32)).toInt()
        return result
    }

    override fun toString(): String {
        return "SpecialCoupon{" +
                "t=" + t +
                ", rI=" + rI +
                '}'.toString()
    }
}
