/*
 * Parcelable pair of mutable live flags, both false by default.
 */
package com.garnofen.liveresults.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveState(var isLiveEnable: Boolean = false, var hasLiveMatch: Boolean = false) :
    Parcelable
