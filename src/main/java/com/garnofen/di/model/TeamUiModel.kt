/*
 * Parcelable team value: name, logo and leagueName must be supplied, while id and leagueID default
 * to 0.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamUiModel(
    val id: Int = 0,
    val leagueID: Int = 0,
    val name: String,
    val logo: String,
    val leagueName: String
): Parcelable
