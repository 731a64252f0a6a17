/*
 * Holds one campaign entry parsed by Gson; every field defaults to null, so missing JSON keys stay
 * null, and Parcelize makes it passable between components.
 */
package com.garnofen.api.features.campaign.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignModel(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("url")
    val url: String? = null

) : Parcelable
