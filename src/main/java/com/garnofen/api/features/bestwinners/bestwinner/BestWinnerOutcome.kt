/*
 * Holds one outcome's count keyed by its odd number, both read from JSON as non-nullable Ints.
 */
package com.garnofen.api.features.bestwinners.bestwinner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestWinnerOutcome(
    @SerializedName("count") val count: Int,
    @SerializedName("oddNo") val oddNo: Int
) : Parcelable
