package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository

import app.livechat.LiveChatBlockedUsersUiModel
import app.livechat.LiveChatUiModel
import app.response.ResultState

/**
 * The blocked members of the live chat: one page of them (optionally filtered by searchText), and
 * unblocking one.
 */
interface BlockedUsersApi {

    suspend fun unblockUser(encryptedBlockedMemberId: String, token: String): ResultState<LiveChatUiModel?>

    suspend fun getBlockedUsers(searchText: String?, pageIndex: Int?, pageSize: Int?): ResultState<LiveChatBlockedUsersUiModel?>
}
