/*
 * Parcelable league holding an id, a name, a text priority and its teams.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueUiModel(
    val id: Int,
    val name: String,
    val priority: String,
    val teams: List<TeamUiModel>
): Parcelable
