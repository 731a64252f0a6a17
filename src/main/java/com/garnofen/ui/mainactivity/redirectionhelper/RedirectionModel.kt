/*
 * Holds a destination and its optional path and codes as a Parcelable, so it can be passed through
 * Intents or Bundles.
 */
package com.garnofen.ui.mainactivity.redirectionhelper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectionModel(
        val redirectionEnumValue: RedirectionEnum?,
        var pathValue: String? = null,
        var codeValue: String? = null,
        var luckyLinkCodeValue: String? = null
) : Parcelable
