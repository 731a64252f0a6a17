/*
 * Holds one tutorial entry as Gson reads it from JSON. Every field is nullable, so a missing key
 * leaves that field null.
 */
package com.garnofen.raffle.kazikazan.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes the entry Parcelable, so it can be passed between Android components along with
 * its parent response.
 */
@Parcelize
data class KaziKazanTutorialModel(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("mobileDescription")
    val mobileDescription: String?,
    @SerializedName("btnText")
    val btnText: String?,
    @SerializedName("endScreenTxt")
    val endScreenTxt: String?,
    @SerializedName("mobileImg")
    val mobileImg: String?
) : Parcelable
