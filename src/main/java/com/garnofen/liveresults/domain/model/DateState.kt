/*
 * Parcelable holder for one mutable selected-date string, empty by default.
 */
package com.garnofen.liveresults.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize

data class DateState(var selectedData: String = "") : Parcelable
