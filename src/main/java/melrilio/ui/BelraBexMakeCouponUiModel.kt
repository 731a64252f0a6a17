/*
 * Holds the mutable state of a coupon-building screen: active game list, validation error,
 * calculation source and multiplier values.
 */
package melrilio.ui

import com.garnofen.domain.enums.CouponAction
import com.garnofen.domain.enums.ValidationErrorType
import com.garnofen.domain.model.BelraBexActiveGameListUiModel

/**
 * Every property is a var with a default, so an instance can start empty and be filled in later.
 */
data class BelraBexMakeCouponUiModel(
        var belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel? = null,
        var errorType: ValidationErrorType? = null,
        var errorMessage: String? = null,
        var calculateFrom: CouponAction = CouponAction.UNDEFINED,
        var fromCalculate: Boolean = false,
        var multiplierItems: ArrayList<Int> = ArrayList()
)
