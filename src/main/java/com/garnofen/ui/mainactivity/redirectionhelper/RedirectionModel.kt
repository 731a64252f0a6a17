package com.garnofen.ui.mainactivity.redirectionhelper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the model can be passed through an Intent or Bundle.
 */
@Parcelize
data class RedirectionModel(
        val redirectionEnum: RedirectionEnum?,
        var path: String? = null,
        var code: String? = null,
        var luckyLinkCode: String? = null
) : Parcelable
