/*
 * Parcelable page of videos. Gson reads totalCount, and reads the videoList array into videoItems,
 * which stays null when that key is absent.
 */
package com.garnofen.api.features.seltelin.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoListModel(

        @SerializedName("totalCount")
        val totalCount: Int,

        @SerializedName("videoList")
        val videoItems: List<ListVideoItem>? = null
) : Parcelable
