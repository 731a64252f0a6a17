/*
 * Parcelable bundle of cities, leagues and security question strings, parcelled together as one
 * value.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstUpdateDataResponseToUIModel(
    val cities: List<CityUiModel>,
    val leagues: List<LeagueUiModel>,
    val securityQuestions: List<String>
) : Parcelable
