/*
 * Lists blocked members and unblocks a single member through CommentMemberApi, turning each raw
 * response into a ResultState that holds a UI model. Each operation hands the API response to its
 * own ResponseStateMapper, together with a lambda that applies the matching response-to-UI mapper.
 * Failures are handled differently in the two paths: the listing wraps any exception into a bare
 * error result, while unblocking lets exceptions escape to the caller.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository

import api.comments.CommentMemberApi
import app.livechat.LiveChatBlockedUsersUiModel
import app.livechat.LiveChatUiModel
import app.response.ResultState
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.bulletin.mapper.livechat.LiveChatBlockedUsersResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper
import com.garnofen.common.mapper.ResponseStateMapper
import livechat.model.LiveChatBlockedUsersResponseModel
import livechat.model.LiveChatResponseModel
import request.UnblockMemberInfo

class BlockedUsersRepositoryImpl constructor(
    private val liveChatApi: CommentMemberApi,
    private val liveChatBlockedUserNetworkResponseModel: ResponseStateMapper<LiveChatBlockedUsersResponseModel, LiveChatBlockedUsersUiModel>,
    private val liveChatBlockedUserMapper: LiveChatBlockedUsersResponseModelToUiModelMapper,
    private val memberManager: SessionManager2,
    private val unBlockedUserNetworkResponse: ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>,
    private val liveChatUnblockedUserMapper: LiveChatResponseModelToUiModelMapper
) : BlockedUsersApi {

    /**
     * No try/catch here, unlike getBlockedUsers, so exceptions from the API call reach the
     * caller.
     */
    override suspend fun unblockUser(encryptedBlockedMemberId: String, token: String): ResultState<LiveChatUiModel?> {
        // The API takes a list of members to unblock, so the single id and token are wrapped in a
        // one-element ArrayList.
        val responseMap = liveChatApi.unblockMembers(
            arrayListOf(
                UnblockMemberInfo(encryptedBlockedMemberId, token)
            )
        )
        // The state mapper receives the raw response, and the lambda converts a response model
        // into a LiveChatUiModel with the unblock mapper.
        return unBlockedUserNetworkResponse.map(responseMap) {
            liveChatUnblockedUserMapper.map(it)
        }
    }

    override suspend fun getBlockedUsers(
        searchText: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): ResultState<LiveChatBlockedUsersUiModel?> =
        try {
            // Argument order differs from this method's: searchText goes last. Null values are
            // passed on unchanged.
            val getBlockedMembers = liveChatApi.getBlockedMembers(pageIndex, pageSize, searchText)
            // This follows the same pattern as unblocking but uses the blocked-users state mapper
            // and model mapper.
            liveChatBlockedUserNetworkResponseModel.map(getBlockedMembers) { response -> liveChatBlockedUserMapper.map(response) }
        } catch (e: Exception) {
            // Any failure is reported as an error result without details
            ResultState.ResultError(null, null)
        }
}
