/*
 * Holds one match row for display as an immutable Parcelable; every text field may be null, and
 * sportType falls back to NONE when omitted.
 */
package com.quararo.betbuddy.domain.model

import android.os.Parcelable
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchListResponseUIModel(
    val matchName: String?,
    val leagueName: String?,
    val sportType: RenvitecEventType = RenvitecEventType.NONE,
    val matchDate: String?,
    val matchIsLive: Boolean,
    val bid: Int,
    val matchTime: String?,
    val matchDay: String?,
    val isFinished: Boolean
) : Parcelable
