/*
 * UI state holding a coupon model, result status, error details and paging flag.
 */
package melrilio.ui

import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.ResponseErrorType
import com.garnofen.domain.model.BelraBexUiModel

data class BelraBexUiState(
    val belraBexCouponUiModels: BelraBexUiModel? = null,
    var couponResultType: BetResultStatus = BetResultStatus.WAITING,
    var errorType: ResponseErrorType? = null,
    var errorMessage: String? = null,
    var isPaging: Boolean = false,
)
