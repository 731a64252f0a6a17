package com.quararo.betbuddy.domain.model.extendedcoupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Extcoupon, divider
 * */
@Parcelize
internal data class DividerUiModel(
    val isAllCoupon: Boolean,
    val isMostPlayed: Boolean
):Parcelable
