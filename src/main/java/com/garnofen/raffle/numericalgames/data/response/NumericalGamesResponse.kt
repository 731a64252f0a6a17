/*
 * Holds the tutorials list and the games list from one JSON response, mapped by Gson and passable
 * as a Parcelable.
 */
package com.garnofen.raffle.numericalgames.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumericalGamesResponse(
        @SerializedName("tutorials") val tutorials: List<NumericalGamesTutorialModel>,
        @SerializedName("games") val games: List<NumericalGamesResponseModel>

) : Parcelable
