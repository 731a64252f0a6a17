/*
 * Parcelable row value: name and title default to empty strings and isSection defaults to false.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamItemUiModel(
    val name: String = "",
    val title: String = "",
    val isSection: Boolean = false
) : Parcelable
