/*
 * Holds a tutorial entry for display with non-null fields. Any argument not passed defaults to
 * zero or empty text.
 */
package com.garnofen.raffle.kazikazan.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KaziKazanTutorialUIModel(
    val displayOrder: Int = 0,
    val title: String = "",
    val mobileDescription: String = "",
    val btnText: String = "",
    val endScreenTxt: String = "",
    val mobileImg: String = ""
) : Parcelable
