/*
 * Models the outcome of loading the blocked-members list as a sealed set of cases, so a `when`
 * over them can cover every case.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import app.error.ErrorModelV3
import app.livechat.LiveChatBlockedUsersUiModel

sealed class BlockedMembersResult {
    object Loading : BlockedMembersResult()

    object Idle : BlockedMembersResult()

    /**
     * The error detail is optional and defaults to null.
     */
    data class Error(val error: ErrorModelV3? = null) : BlockedMembersResult()

    object Empty : BlockedMembersResult()

    object Cancelled : BlockedMembersResult()

    data class Success(val data: LiveChatBlockedUsersUiModel?) : BlockedMembersResult()
}
