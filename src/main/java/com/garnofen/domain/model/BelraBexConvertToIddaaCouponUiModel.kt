/*
 * Parcelable value holding event, market and outcome ids, so they can pass between Android
 * components.
 */
package com.garnofen.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraBexConvertToIddaaCouponUiModel(val eventId: Int,
                                               val marketId: Int,
                                               val outcomeId: Int) : Parcelable
