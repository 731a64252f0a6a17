/*
 * Mutable basket state. By default it has zero columns, a multiplier of 1, an empty price,
 * percentages shown, and play and delete disabled.
 */
package melrilio.ui

import com.garnofen.domain.enums.SystemCouponType

data class BasketUiModel(
        var quickPlayType: SystemCouponType = SystemCouponType.UNDEFINED,
        var columnCount: Int = 0,
        var showPercentage: Boolean = true,
        var multiplicationOption: Int = 1,
        var price: String = "",
        var playEnabled: Boolean = false,
        var deleteEnabled: Boolean = false
)
