/*
 * Wraps the parsed list of active matches and a last play date; both stay null when the JSON omits
 * them.
 */
package com.garnofen.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraBexActiveGameListResponse(
    @SerializedName("matches") val matches: List<BelraBexActiveProgram>? = null,
    @SerializedName("programLastPlayDate") val programLastPlayDate: String? = null
) : Parcelable
