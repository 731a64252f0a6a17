/*
 * Models a bulletin outcome for Gson, keeping the raw odd in _odd while odd exposes it raised to
 * at least 1.0.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.iddaa.renvitec.BulletinUtil
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import java.math.BigDecimal

data class IddaaOutcomeV2(

    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("mbc")
    var mbc: Int = 0,
    @SerializedName("specialName")
    var name: String? = null,
    @SerializedName("odd")
    var _odd: Double = 0.0,
    @SerializedName("oddId")
    var oddId: Long = 0,
    @Transient
    var changedOdd: ChangedOddV2? = null,

    @SerializedName("nsnMarketTypeId")
    var nsnMarketTypeId: Int = 0
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy;
     * it starts at -1.0.
     */
    var basketInitialOdd: Double = -1.0

    // Odds below 1.0 are reported as 1.0
    var odd: Double
        get() {
            // For example, an _odd of 0.0 reads as 1.0, while 2.35 reads unchanged.
            return if (_odd < 1.0) 1.0 else _odd
        }
        set(value) {
            _odd = value
        }

    /**
     * Formats the given value rather than this outcome's odd, passing it through
     * BigDecimal(Double) before the shared formatter.
     */
    fun getFormattedOdd(value: Double): String =
        BulletinUtil.ODD_FORMATTER.format(BigDecimal(value))

    /**
     * Checks the raw _odd, so an odd of exactly 1.0 or the 0.0 default is disabled even though odd
     * reports 1.0.
     */
    fun isEnabled(): Boolean = _odd > 1.0
}
