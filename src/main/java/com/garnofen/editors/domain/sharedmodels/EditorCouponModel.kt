/*
 * Holds one editor coupon as it arrives in JSON and as it is passed between Android components.
 * Gson fills each property from the JSON key named in its @SerializedName, which often differs
 * from the property name: for example "ID" fills couponID and "title" fills couponTitle. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor, so
 * Gson can start from it and keys missing from the JSON keep their defaults.
 */
package com.garnofen.editors.domain.sharedmodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import defaults.BooleanDefaults
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditorCouponModel(
        @SerializedName("ID")
        var couponID: Long = 0L,
        @SerializedName("mssqlCouponId")
        var mssqlCouponId: Long = 0L,
        @SerializedName("encryptedCouponId")
        var encryptedCouponId: String? = null,
        @SerializedName("couponName")
        var couponName: String? = null,
        @SerializedName("system")
        var system: String? = null,
        @SerializedName("payAmount")
        var payAmount: String? = null,
        @SerializedName("multiply")
        var multiply: Int = 0,
        @SerializedName("PNO")
        var pNO: Int = 0,
        @SerializedName("isMainPage")
        var isMainPage: Boolean = BooleanDefaults.defaultValue(),
        @SerializedName("isNextPeriod")
        var isNextPeriod: Boolean = BooleanDefaults.defaultValue(),
        @SerializedName("link")
        var link: String? = null,
        @SerializedName("LinkMVC")
        var linkMVC: String? = null,
        @SerializedName("totalRate")
        var totalRate: String? = null,
        @SerializedName("totalEarned")
        var totalEarned: String? = null,
        @SerializedName("playedUserCount")
        var playedUserCount : Int = 0 ,
        @SerializedName("isAllBetsActive")
        var isAllBetsActive: Boolean = BooleanDefaults.defaultValue(),
        @SerializedName("isContainsLiveEvent")
        var isContainsLiveEvent: Boolean = BooleanDefaults.defaultValue(),
        @SerializedName("couponType")
        var couponType: Int = 0,
        @SerializedName("prepareCouponType")
        var prepareCouponType: Int = 0,
        @SerializedName("result")
        var result: Int = 0,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("DBResult")
        var dBResult: Int = 0,
        @SerializedName("STARIH")
        var sTARIH: String? = null,
        @SerializedName("editorDisplayOrder")
        var editorDisplayOrder: Int = 0,
        @SerializedName("title")
        var couponTitle: String? = null,
        @SerializedName("externalInfo")
        var externalInfo: EditorCouponExternalInfoModel? = null,
        @SerializedName("events")
        var events: ArrayList<EditorCouponEventModel>? = null,
        @SerializedName("editorInfo")
        var editorInfo: EditorInfoModel? = null) : Parcelable
