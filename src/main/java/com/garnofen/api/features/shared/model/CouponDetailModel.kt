/*
 * Carries one coupon's details as Gson reads them from the JSON keys named in the SerializedName
 * annotations. Parcelize and Serializable let the same instance be passed between Android
 * components. The count and amount used by couponAmount come from IddaaCouponDetailBaseModel, not
 * from this constructor. sourceType and sourceId are marked kotlin.jvm.Transient, so Gson by
 * default and Java serialization do not carry them, and they have to be filled in by the code that
 * builds or receives the object.
 */
package com.garnofen.api.features.shared.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.coupondetail.coupondetail.CouponInformation
import com.garnofen.api.features.coupondetail.coupondetail.CouponPostponedMessage
import com.garnofen.api.features.coupondetail.coupondetail.IddaaCouponDetailBaseModel

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
class CouponDetailModel(
    @SerializedName("barcode")
    var barcode: String = "",

    @SerializedName("couponID")
    val couponId: String = "",

    @SerializedName("isRevokable")
    val isRevokable: Boolean = false,

    @SerializedName("isShareable")
    val isShareable: Boolean = false,

    @SerializedName("sharedCouponId")
    val sharedCouponId: String? = "",

    @SerializedName("multipleCouponId")
    val multipleCouponId: Int = 0,

    @SerializedName("depositAmount")
    val depositAmount: Double = 0.0,

    @SerializedName("playedDate")
    var playedDate: String? = "",

    @SerializedName("playedDateEpoch")
    val playedDateEpoch: Long? = 0,

    @SerializedName("desktopDate")
    val desktopDate: String? = "",

    @SerializedName("playedTime")
    val playedTime: String? = "",

    @SerializedName("postponedMessageList")
    var postponedMessages: ArrayList<CouponPostponedMessage>? = arrayListOf(),

    @SerializedName("couponInformationList")
    var couponInformationList: ArrayList<CouponInformation>? = arrayListOf(),

    @SerializedName("informationMessageText")
    var informationMessageText: String? = null,

    @SerializedName("informationMessageId")
    var informationMessageId: String? = null,

    @SerializedName("isRefunded")
    var isRefunded: Boolean = false,

    @SerializedName("refund")
    var refund: String? = null,

    @SerializedName("cbsProviderId")
    val cbsProviderId: Int = 0,

    @SerializedName("hasActiveBets")
    val hasActiveBets: Boolean = false,

    @SerializedName("multipleCouponAmount")
    var multipleCouponAmount: String? = null,

    @SerializedName("isCouponEarlyLost")
    var isCouponEarlyLost: Boolean = false,

    @SerializedName("csrf")
    val csrf: String? = "",

    @Transient
    var sourceType: String? = "",

    @Transient
    var sourceId: String? = "",

    @SerializedName("specialOddsValue2")
    var sov2: Int = 0,

    @SerializedName("specialOddsValue3")
    var sov3: Int = 0
) : IddaaCouponDetailBaseModel(), Parcelable, Serializable {

    // Returns barcode unless it is null or empty, and falls back to couponId otherwise; for
    // example, barcode "" with couponId "A12" yields "A12".
    fun getCouponIdentifier() : String {
        return if (barcode.isNullOrEmpty()) {
            couponId
        } else {
            barcode
        }
    }

    // Joins desktopDate and playedTime with a single space. String templates print a null as the
    // text null, so desktopDate null with playedTime "14:30" yields "null 14:30".
    fun getPlayDateTimeFull(): String {
        return "$desktopDate $playedTime"
    }

    // A coupon played more than once shows the combined amount.
    val couponAmount: String?
        get() = if (multipleCouponCount > 1) multipleCouponAmount else amount

    // Returns the same value as the isRefunded property, whose generated JVM getter is named
    // isRefunded(), so this name does not clash with it.
    fun getIsRefunded(): Boolean {
        return isRefunded
    }
}
