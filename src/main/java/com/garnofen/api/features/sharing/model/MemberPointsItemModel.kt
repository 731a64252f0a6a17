/*
 * Describes one member's point standing, read by Gson from the JSON keys named in each annotation
 * and passed between Android components as a Parcelable.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberPointsItemModel(
    @SerializedName("encryptedMemberId")
    @JvmField
    var encryptedMemberId: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("profileImageUri")
    var profileImageUri: String? = null,
    @SerializedName("cupLevel")
    var cupLevel: Int = 0,
    @SerializedName("gainPoint")
    var gainPoint: String? = null,
    @SerializedName("oddPoint")
    var oddPoint: String? = null,
    @SerializedName("bringPoint")
    var bringPoint: String? = null,
    @SerializedName("totalPoint")
    var totalPoint: String? = null,
    @SerializedName("followerCount")
    var followerCount: Int = 0,
    @SerializedName("userOrder")
    var userOrder: Int = 0,
    @SerializedName("playableCouponCount")
    var playableCouponCount: Int = 0,
    @SerializedName("isSharingCouponSubscribing")
    var isSharingCouponSubscribing: Boolean = false,
    @SerializedName("ticks")
    var tick: Long = 0,
    @SerializedName("memberId")
    var memberId: Int = 0
) : Parcelable
