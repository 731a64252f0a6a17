/*
 * Carries one tutorial step's ordering, texts and image reference as a Parcelable, so it can pass
 * through Intents or Bundles.
 */
package com.garnofen.fenveLia.domain.model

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
