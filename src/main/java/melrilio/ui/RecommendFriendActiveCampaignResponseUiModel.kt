/*
 * Holds two read-only campaign flags, both defaulting to false.
 */
package melrilio.ui

data class RecommendFriendActiveCampaignResponseUiModel(
    val isActive: Boolean = false,
    val memberReferenceValue: Boolean = false
)
