/*
 * Models the outcome of unblocking a member as a sealed set of cases; success carries a nullable
 * LiveChatUiModel.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import app.error.ErrorModelV3
import app.livechat.LiveChatUiModel

sealed class UnblockMemberResult {
    object Loading : UnblockMemberResult()

    object Idle : UnblockMemberResult()

    /**
     * When no detail is given, the error model is null.
     */
    data class Error(val error: ErrorModelV3? = null) : UnblockMemberResult()

    object Empty : UnblockMemberResult()

    object Cancelled : UnblockMemberResult()

    data class Success(val data: LiveChatUiModel?) : UnblockMemberResult()
}
