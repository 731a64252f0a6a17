/*
 * Converts a paged blocked-users response into its UI model, copying the page fields as they are
 * and rebuilding each blocked member as a UI item. Only when the response list is non-null does
 * map hand it to mapBlockedUsers, so a null list stays null while an empty list becomes a new
 * empty list.
 */
package com.garnofen.bulletin.mapper.livechat

import app.livechat.LiveChatBlockedMemberDetailUiModel
import app.livechat.LiveChatBlockedUsersUiModel
import javax.inject.Inject
import livechat.model.LiveChatBlockedMemberDetailModel
import livechat.model.LiveChatBlockedUsersResponseModel

class LiveChatBlockedUsersResponseModelToUiModelMapper @Inject constructor() {

    /**
     * Always returns a fresh ArrayList in input order, never the list that was passed in.
     */
    private fun mapBlockedUsers(responseList: ArrayList<LiveChatBlockedMemberDetailModel>): ArrayList<LiveChatBlockedMemberDetailUiModel> {
        val blockedUsersList: ArrayList<LiveChatBlockedMemberDetailUiModel> = ArrayList()
        responseList.map {
            LiveChatBlockedMemberDetailUiModel(
                blockedMemberName = it.blockedMemberName,
                encryptedBlockedMemberId = it.encryptedBlockedMemberId,
                token = it.token
            )
        }.also {
            blockedUsersList.addAll(it)
        }
        return blockedUsersList
    }

    fun map(liveChatBlockedUsersResponseModel: LiveChatBlockedUsersResponseModel): LiveChatBlockedUsersUiModel {
        return LiveChatBlockedUsersUiModel(
            blockedMemberDetails = liveChatBlockedUsersResponseModel.blockedMemberDetails?.let {
                mapBlockedUsers(
                    it
                )
            },
            currentPage = liveChatBlockedUsersResponseModel.currentPage,
            pageSize = liveChatBlockedUsersResponseModel.pageSize,
            count = liveChatBlockedUsersResponseModel.count
        )
    }
}
