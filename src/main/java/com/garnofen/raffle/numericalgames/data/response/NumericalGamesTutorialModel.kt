/*
 * Holds one tutorial entry that Gson fills from the JSON keys named in each SerializedName; every
 * field is nullable, so a missing key leaves null.
 */
package com.garnofen.raffle.numericalgames.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can be passed through a Bundle or Intent.
 */
@Parcelize
data class NumericalGamesTutorialModel(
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
