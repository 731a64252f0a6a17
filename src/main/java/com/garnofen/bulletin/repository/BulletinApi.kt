/*
 * Suspend calls that read, post and moderate the comments of one match. Report, remove and block
 * all answer with a LiveChatUiModel, while reading and posting each have their own result type.
 */
package com.garnofen.bulletin.repository

import app.livechat.LiveChatCommentList
import app.livechat.LiveChatUiModel
import app.livechat.SaveLiveChatCommentsUiModel
import app.response.ResultState

/**
 * The live chat calls of one bulletin event; each returns its result wrapped in ResultState.
 */
interface BulletinApi {

    suspend fun reportLiveChatComment(matchId: Int, commentId: String, reason: String): ResultState<LiveChatUiModel>

    suspend fun removeLiveChatComment(matchId: Int, commentId: String, reason: String): ResultState<LiveChatUiModel>

    suspend fun getLiveChatComments(matchId: Int, lastId: Int?): ResultState<LiveChatCommentList>

    suspend fun saveLiveChatComments(matchId: Int, comment: String): ResultState<SaveLiveChatCommentsUiModel>

    /**
     * Here the match id is a String, not the Int that the other calls take.
     */
    suspend fun blockUserLiveChatComment(matchId: String, userId: String): ResultState<LiveChatUiModel>
}
