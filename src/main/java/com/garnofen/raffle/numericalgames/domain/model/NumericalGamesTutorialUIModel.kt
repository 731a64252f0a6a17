/*
 * Tutorial entry with non-null fields; any omitted argument defaults to 0 or an empty string, and
 * Parcelize makes it Parcelable.
 */
package com.garnofen.raffle.numericalgames.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumericalGamesTutorialUIModel(
    val displayOrder: Int = 0,
    val title: String = "",
    val mobileDescription: String = "",
    val btnText: String = "",
    val endScreenTxt: String = "",
    val mobileImg: String = ""
) : Parcelable
