/*
 * Parcelable carrier of the same two point detail texts, each defaulting to an empty string rather
 * than null.
 */
package com.garnofen.account.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDetailUiModel(
    val pointDetailContent: String? = "",
    val pointDetailContentTitle: String? = ""
): Parcelable
