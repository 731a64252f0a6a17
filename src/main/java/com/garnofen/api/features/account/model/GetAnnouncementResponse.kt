/*
 * Wraps one page of parsed announcements together with the total page count.
 */
package com.garnofen.api.features.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key contentList fills announcements; a missing key leaves either field null.
 */
@Parcelize
data class GetAnnouncementResponse(
    @SerializedName("totalPageCount")
    val totalPageCount: Int? = null,
    @SerializedName("contentList")
    val announcements: List<Announcements>? = null
) : Parcelable
