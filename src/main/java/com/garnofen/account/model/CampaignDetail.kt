/*
 * Reads the pointDetailContent and pointDetailContentTitle JSON keys through Gson into a
 * parcelable value.
 */
package com.garnofen.account.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * When a key is missing from the JSON, its field stays null.
 */
@Parcelize
data class CampaignDetail(
    @SerializedName("pointDetailContent") val pointDetailContent: String? = null,
    @SerializedName("pointDetailContentTitle") val pointDetailContentTitle: String? = null
) : Parcelable
