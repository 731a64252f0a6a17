/*
 * Holds optional coupon display texts that Gson fills from JSON keys of the same names and that is
 * passed between components as a Parcelable.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable val defaulting to null, so a changed value needs copy().
 */
@Parcelize
data class EditorCouponExternalInfoModel(
    @SerializedName("twitterMessage")
    val twitterMessage: String? = null,

    @SerializedName("systemVariations")
    val systemVariations: String? = null,

    @SerializedName("remainingTitle")
    val remainingTitle: String? = null,

    @SerializedName("remainingTime")
    val remainingTime: String? = null,

    @SerializedName("couponDivision")
    val couponDivision: String? = null
) : Parcelable
