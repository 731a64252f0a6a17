/*
 * Holds one virtual game entry as Gson parses it from JSON, with each property tied to its JSON
 * key, and is Parcelable so it can be passed between Android components.
 */
package com.garnofen.raffle.fenveLia.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualGameResponseModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("mobileLogo")
    val mobileLogo: String,
    @SerializedName("bgImg")
    val bgImg: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("loginRequired")
    val loginRequired: Boolean,
    @SerializedName("isShow")
    val isShow: Boolean,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("orderBy")
    val orderBy: Int,
    @SerializedName("provider")
    val provider: Int,
    @SerializedName("providerDescription")
    val providerDescription: String,
    @SerializedName("providerText")
    val providerText: String,
    @SerializedName("garnofenGameId")
    val garnofenGameId: Int,
    @SerializedName("firmGameId")
    val firmGameId: String,
    @SerializedName("menuIconUrl")
    val menuIconUrl: String
) : Parcelable
