/*
 * Gson-mapped coupon message with a required id and nullable title and message, passable as a
 * Parcelable or a Java Serializable.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class CouponInformation(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String?,
    @SerializedName("message") var message: String?,
) : Parcelable, Serializable
