/*
 * Holds two flags and optional images, with both flags defaulting to false.
 */
package com.garnofen.account.model

data class RecommendFriendActiveCampaignResponseUiModel(
    val isActive: Boolean = false,
    val memberReferenceValue: Boolean = false,
    val images: ImagesUiModel? = null
)
