/*
 * Parcelable city holding a numeric id and a display name.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityUiModel(
    val id: Int,
    val name: String
): Parcelable
