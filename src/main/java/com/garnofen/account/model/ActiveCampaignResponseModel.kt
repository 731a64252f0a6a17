/*
 * Holds one campaign record decoded from JSON by Gson and passes it between Android components as
 * a Parcelable, with direct and conditional point grants each having a flag and an amount.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a key missing
 * from the JSON keeps its default: false, 0.0, null, or -1 for each epoch.
 */
@Parcelize
data class ActiveCampaignResponseModel(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean = false,
    @SerializedName("isDirectPoint")
    val isDirectPoint: Boolean = false,
    @SerializedName("directPointAmount")
    val directPointAmount: Double = 0.0,
    @SerializedName("isConditionalPoint")
    val isConditionalPoint: Boolean = false,
    @SerializedName("conditionalPointAmount")
    val conditionalPointAmount: Double = 0.0,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("startDateEpoch")
    val startDateEpoch: Int = -1,
    @SerializedName("finishDate")
    val finishDate: String? = null,
    @SerializedName("finishDateEpoch")
    val finishDateEpoch: Int = -1,
    @SerializedName("campaignContent")
    val campaignContent: String? = null,
    @SerializedName("campaignCondition")
    val campaignCondition: String? = null,
    @SerializedName("images")
    val images: ImagesResponseModel? = null
):Parcelable
