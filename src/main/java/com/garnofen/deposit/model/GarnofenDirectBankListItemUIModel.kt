/*
 * Immutable list-item value with all-nullable fields, made Parcelable so Android components can
 * hand it to each other.
 */
package com.garnofen.deposit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * This Parcelize comes from kotlinx.android.parcel rather than kotlinx.parcelize, and likewise
 * generates parceling for every constructor property.
 */
@Parcelize
data class GarnofenDirectBankListItemUIModel(
    val id: Int?,
    val bankId: Int?,
    val providerName: String?,
    val providerImage: String?,
    val providerLargeImage: String?,
    val providerImageClass: String?,
    val providerDescription: String?,
    val providerDescriptionMobile: String?,
    val providerDescriptionRoutingUrl: String?,
    val label: String?,
    val commission: Double?,
    val imageUrl: String?
) : Parcelable
