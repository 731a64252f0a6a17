/*
 * Holds one message's full detail, content included, read by Gson and Parcelable.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * All parameters have defaults, giving a no-arg constructor, so JSON keys that are absent stay 0
 * or null.
 */
@Parcelize
data class MessageDetailItemResponse(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
