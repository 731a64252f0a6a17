/*
 * Gson reads this lottery banner from JSON, and @Parcelize generates its parcel code from the four
 * optional constructor properties.
 */
package com.garnofen.api.features.banner

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class LotteryBanner(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("clickUrl") val clickUrl: String? = null
) : Parcelable
