/*
 * Holds the referral campaign settings that Gson reads from JSON, matching each property to the
 * key named in its SerializedName annotation. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor; Gson can build the object with it, and any key absent
 * from the JSON keeps its default of null, false or zero. The campaign period comes in two forms,
 * as date strings and as epoch Longs.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so the object
 * can travel in an Intent or Bundle. The images property is written as a nested value, so
 * ImagesUiModel must be a type Parcelize can handle.
 */
@Parcelize
data class RecommendFriendActiveCampaignResponse(
    @SerializedName(value = "campaignId") val campaignId: String? = null,
    @SerializedName(value = "isActive") val isActive: Boolean = false,
    @SerializedName(value = "isDirectPoint") val isDirectPoint: Boolean = false,
    @SerializedName(value = "directPointAmount") val directPointAmount: Double = 0.0,
    @SerializedName(value = "isDirectPointMember") val isDirectPointMember: Boolean = false,
    @SerializedName(value = "isDirectPointReferenceMember") val isDirectPointReferenceMember: Boolean = false,
    @SerializedName(value = "isConditionalPoint") val isConditionalPoint: Boolean = false,
    @SerializedName(value = "conditionalPointAmount") val conditionalPointAmount: Double = 0.0,
    @SerializedName(value = "isConditionalPointMember") val isConditionalPointMember: Boolean = false,
    @SerializedName(value = "isConditionalPointReferenceMember") val isConditionalPointReferenceMember: Boolean = false,
    @SerializedName(value = "conditionalPointOccurrenceCount") val conditionalPointOccurrenceCount: Int = 0,
    @SerializedName(value = "conditionalPointOccurrenceAmount") val conditionalPointOccurrenceAmount: Double = 0.0,
    @SerializedName(value = "isConditionalPointOccurrenceDaily") val isConditionalPointOccurrenceDaily: Boolean = false,
    @SerializedName(value = "conditionalPointOccurrenceDayLimit") val conditionalPointOccurrenceDayLimit: Int = 0,
    @SerializedName(value = "startDate") val startDate: String? = null,
    @SerializedName(value = "finishDate") val finishDate: String? = null,
    @SerializedName(value = "startDateEpoch") val startDateEpoch: Long = 0,
    @SerializedName(value = "finishDateEpoch") val finishDateEpoch: Long = 0,
    @SerializedName(value = "images") val images: ImagesUiModel? = null
) : Parcelable
