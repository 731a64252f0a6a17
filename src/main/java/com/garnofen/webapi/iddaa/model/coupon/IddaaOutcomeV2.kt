/*
 * Models one outcome whose raw odd lives in _odd. The odd property clamps values below 1 to 1.0,
 * and isEnabled is true only for odds above 1. changedOdd is kept out of serialization.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import java.math.BigDecimal

data class IddaaOutcomeV2(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("mbc") var mbc: Int = 0,
        @SerializedName("specialName") var name: String? = null,
        @SerializedName("odd") var _odd: Double = 0.0,
        @SerializedName("oddId") var oddId: Int = 0,

        //Changed odd info, excluded from serialization
        @Transient
        var changedOdd: ChangedOddV2? = null,

        @SerializedName("nsnMarketTypeId")
        var nsnMarketTypeId: Int = 0) {

    val isEnabled: Boolean
        get() = _odd > 1

    /**
     * A stored 0.0 reads back as 1.0, while the setter stores the given value unchanged.
     */
    var odd: Double
        get() = if (_odd < 1) 1.0 else _odd
        set(value) {
            _odd = value
        }

    /**
     * Formats only the argument, not this outcome's odd, through the formatter shared with
     * ProgramEventV2.
     */
    fun getFormattedOdd(selectedOdd: Double): String {
        // BigDecimal(Double) keeps the double's exact binary value, so the formatter's own
        // rounding decides the printed digits.
        val decimal = BigDecimal(selectedOdd)
        return ProgramEventV2.ODD_FORMATTER.format(decimal)
    }
}
