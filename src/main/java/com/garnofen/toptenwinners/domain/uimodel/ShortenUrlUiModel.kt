/*
 * Parcelable UI model holding an optional URL and a mutable optional title.
 */
package com.garnofen.toptenwinners.domain.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortenUrlUiModel(
    val url: String? = null,
    var title: String? = null
) : Parcelable
