/*
 * Snapshot of the refer-a-friend campaign flags and the last error, which SignUpViewModel
 * publishes through copy.
 */
package com.garnofen.ui.taboutside.login.activities.signup

import app.signup.SignUpErrorType

data class RecommendToFriendCampaignState(
    var isRecommendToFriendCampaignActive: Boolean = false,
    var memberReferenceValue: Boolean = false,
    var error: Pair<SignUpErrorType, String?>? = null
)
