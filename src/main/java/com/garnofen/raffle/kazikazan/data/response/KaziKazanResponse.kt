/*
 * Holds the parsed JSON reply with its tutorial and game lists. Gson leaves either list null when
 * its key is missing.
 */
package com.garnofen.raffle.kazikazan.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KaziKazanResponse(
    @SerializedName("tutorials")
    val tutorials: List<KaziKazanTutorialModel>?,
    @SerializedName("games")
    val games: List<KaziKazanGamesResponseModel>?
) : Parcelable
