/*
 * Parcelable UI model pairing an epoch value with a display date string.
 */
package com.garnofen.toptenwinners.domain.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodDateUiModel(val epoch: Long = 0, val date: String) : Parcelable
