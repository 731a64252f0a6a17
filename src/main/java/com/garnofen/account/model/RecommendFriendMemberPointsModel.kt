/*
 * Holds one points entry that Gson maps from JSON, with @Parcelize generating the Parcel code.
 */
package com.garnofen.account.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Gson keeps that default for a missing key but stores null for an
 * explicit JSON null; keys such as ReferenceMemberId must match the JSON's case exactly.
 */
@Parcelize
data class RecommendFriendMemberPointsModel(
    @SerializedName("campaignId")
    val campaignId: String? = "",
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("occurrence")
    val occurrence: Int? = 0,
    @SerializedName("ReferenceMemberId")
    val referenceMemberId: Double? = 0.0,
    @SerializedName("NewMemberId")
    val newMemberId: Double? = 0.0,
    @SerializedName("totalCount")
    val totalCount: Int? = 0,
    @SerializedName("paymentDate")
    val paymentDate: String? = "",
    @SerializedName("paymentType")
    val paymentType: Int? = 0,
    @SerializedName("paymentTypeName")
    val paymentTypeName: String? = ""
) : Parcelable
