/*
 * Wraps a mutable header model and exposes its text and status as non-null values for the coupon
 * detail header. Until setHeaderUiModel is called, every string is empty and every status flag is
 * false.
 */
package com.garnofen.presentation.detail.customview

import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.PlayedStatus
import javax.inject.Inject

class CouponHeaderHelper @Inject constructor(
    private val appSpecsUtil: AppSpecStore
) {

    private var headerUiModel: BelraBexCouponDetailHeaderUiModel? = null

    val title: String get() = headerUiModel?.name ?: ""

    val subtitle: String get() = headerUiModel?.playedDate ?: ""

    val statusText: String get() = headerUiModel?.totalGain ?: ""

    /**
     * Read from the app spec on each access, whether or not a header model is set.
     */
    val isFeatureEnabled: Boolean get() = appSpecsUtil.getAppSpecResponse().isShowCouponNameEnabled()

    val isLost: Boolean get() = headerUiModel?.status == BetResultStatus.LOST

    val isPlayed: Boolean get() = headerUiModel?.isPlayedCoupon == PlayedStatus.PLAYED

    /**
     * Through orFalse, both a missing model and a null isRevokable give false.
     */
    val isCashedOut: Boolean get() = headerUiModel?.isRevokable.orFalse()

    val isWaiting: Boolean get() = headerUiModel?.status == BetResultStatus.WAITING

    val isWon: Boolean get() = headerUiModel?.status == BetResultStatus.WIN

    fun setName(name: String) {
        // Has no effect while no header model has been set.
        headerUiModel?.name = name
    }

    fun setHeaderUiModel(headerUiModel: BelraBexCouponDetailHeaderUiModel) {
        this.headerUiModel = headerUiModel
    }
}
