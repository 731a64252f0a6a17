/*
 * Gson-mapped postponed-coupon message with a required id and nullable type, text, code list,
 * current maximum odd and gain, and lists of started and scheduled start dates. Odds, gains and
 * dates are kept as strings, so any arithmetic or date handling needs parsing by the caller.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.ArrayList

@Parcelize
class CouponPostponedMessage(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String?,
    @SerializedName("codeList") var codeList: ArrayList<String>?,
    @SerializedName("text") var text: String?,
    @SerializedName("currentMaxOdd") var currentMaxOdd: String?,
    @SerializedName("currentMaxGain") var currentMaxGain: String?,
    @SerializedName("startedDateList") var startedDateList: ArrayList<String>?,
    @SerializedName("scheduledStartDateList") var scheduledStartDateList: ArrayList<String>?
) : Parcelable, Serializable
