/*
 * Holds everything the welcome screen shows as one immutable snapshot, so changes are made by
 * copying with new values, and Parcelize generates the code to save and restore it.
 */
package com.garnofen.di.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every property type, including the member, city and team models, to be writable
 * to a Parcel.
 */
@Parcelize
data class WelcomeUiState(
    val isLoading: Boolean = false,
    val member: MemberUiModel? = null,
    val username: String = "",
    val answer: String = "",
    val selectedQuestion: String? = null,
    val selectedQuestionPosition: Int = -1,
    val selectedCity: CityUiModel? = null,
    val selectedCityPosition: Int = -1,
    val selectedTeam: String? = null,
    val selectedTeamPosition: Int = -1,
    val questionList: List<String> = emptyList(),
    val cityList: List<CityUiModel> = emptyList(),
    val teamItemList: List<TeamItemUiModel> = emptyList(),
    val validationErrors: List<String> = emptyList(),
    val errorMessage: String? = null,
    val shouldShowKvkDialog: Boolean = false,
    val shouldShowRecommendDialog: Boolean = false,
    val shouldNavigateToMain: Boolean = false
) : Parcelable
