/*
 * Carries two nullable URL strings, made Parcelable by @Parcelize.
 */
package com.garnofen.account.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagesUiModel(
    val appUrl: String?,
    val signUpUrl: String?
) : Parcelable
