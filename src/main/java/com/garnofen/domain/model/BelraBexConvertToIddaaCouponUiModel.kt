package com.garnofen.domain.model

import android.os.Parcelable

import jq.d_2

/**
 * No defaults here, so eventId, marketId and outcomeId must all be given together.
 */
@d_2
data class BelraBexConvertToIddaaCouponUiModel(val eventId: Int,
                                               val marketId: Int,
                                               val outcomeId: Int) : Parcelable
