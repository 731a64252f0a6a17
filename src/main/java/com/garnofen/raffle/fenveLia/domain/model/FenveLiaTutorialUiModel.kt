/*
 * Carries one tutorial step's display data as plain properties, made Parcelable so it can pass
 * between Android components.
 */
package com.garnofen.raffle.fenveLia.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FenveLiaTutorialUiModel(
    val displayOrder: Int,
    val title: String,
    val mobileDescription: String,
    val btnText: String,
    val endScreenTxt: String,
    val mobileImg: String
) : Parcelable
