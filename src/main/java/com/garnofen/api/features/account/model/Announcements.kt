/*
 * Holds one announcement as parsed from JSON by Gson, and can be passed between Android components
 * as a Parcelable.
 */
package com.garnofen.api.features.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null; each item
 * also carries the paging counts.
 */
@Parcelize
data class Announcements(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("contentText")
    val contentText: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("totalPageCount")
    val totalPageCount: Int? = null,
    @SerializedName("pageCount")
    val pageCount: Int? = null
) : Parcelable
