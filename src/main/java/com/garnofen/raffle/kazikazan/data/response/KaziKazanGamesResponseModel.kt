/*
 * A Gson-mapped, parcelable description of one game entry; every field is nullable, so JSON keys
 * that are missing load as null.
 */
package com.garnofen.raffle.kazikazan.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties orderBy and garnofenGameId use other names than their JSON keys, so the
 * SerializedName values, not the property names, must match the payload.
 */
@Parcelize
data class KaziKazanGamesResponseModel constructor(
    @SerializedName("title") val title: String?,
    @SerializedName("shortName") val shortName: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("mobileLogo") val mobileLogo: String?,
    @SerializedName("uri") val uri: String?,
    @SerializedName("loginRequired") val loginRequired: Boolean?,
    @SerializedName("isShow") val isShow: Boolean?,
    @SerializedName("isNew") val isNew: Boolean?,
    @SerializedName("order") val orderBy: Int?,
    @SerializedName("provider") val provider: Int?,
    @SerializedName("providerDescription") val providerDescription: String?,
    @SerializedName("providerText") val providerText: String?,
    @SerializedName("gameId") val garnofenGameId: Int?,
    @SerializedName("firmGameId") val firmGameId: String?,
    @SerializedName("maxWinText") val maxWinText: String?
) : Parcelable
