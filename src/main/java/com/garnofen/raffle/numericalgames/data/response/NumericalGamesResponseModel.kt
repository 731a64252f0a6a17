/*
 * Describes one game entry mapped by Gson from JSON keys of the same names, except the order key,
 * which lands in orderBy. It is Parcelable, so it can be passed between Android components in a
 * Bundle or Intent.
 */
package com.garnofen.raffle.numericalgames.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field except mobileLogo is nullable. Gson does not check Kotlin nullability, so mobileLogo
 * can still hold null when its key is missing from the JSON.
 */
@Parcelize
data class NumericalGamesResponseModel(
        @SerializedName("title") val title: String?,
        @SerializedName("shortName") val shortName: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("mobileLogo") val mobileLogo: String,
        @SerializedName("uri") val uri: String?,
        @SerializedName("drUri") val drUri: String?,
        @SerializedName("loginRequired") val loginRequired: Boolean?,
        @SerializedName("isShow") val isShow: Boolean?,
        @SerializedName("isNew") val isNew: Boolean?,
        @SerializedName("order") val orderBy: Int?,
        @SerializedName("provider") val provider: Int?,
        @SerializedName("providerDescription") val providerDescription: String?,
        @SerializedName("providerText") val providerText: String?,
        @SerializedName("gameId") val gameId: Int?,
        @SerializedName("firmGameId") val firmGameId: String?,
        @SerializedName("bgColorCode") val bgColorCode: String?,
) : Parcelable
