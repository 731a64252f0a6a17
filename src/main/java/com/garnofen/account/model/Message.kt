/*
 * Holds one message summary read by Gson and writable to a Parcel.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every parameter has a default, so JSON keys that are absent leave 0 or null.
 */
@Parcelize
data class Message(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
