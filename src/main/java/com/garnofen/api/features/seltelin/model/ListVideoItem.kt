/*
 * Parcelable video entry read by Gson. Every field is nullable with a null default, so a missing
 * JSON key leaves that field null rather than failing deserialization.
 */
package com.garnofen.api.features.seltelin.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Gson converts releaseDate with its Date adapter, so the JSON text must match the date format of
 * the Gson instance doing the parsing.
 */
@Parcelize
data class ListVideoItem(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("releaseDate")
        val releaseDate: Date? = null,

        @SerializedName("platformId")
        val platformId: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("videoImage")
        val videoImage: String? = null
) : Parcelable
