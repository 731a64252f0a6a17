/*
 * Closed set of states for sending a live chat comment: idle, sending, error, done, or success
 * with the saved result.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import app.livechat.SaveLiveChatCommentsUiModel

sealed class LiveChatSubmitState {
    object Idle : LiveChatSubmitState()
    object Sending : LiveChatSubmitState()
    /**
     * Both fields may be null, and the message defaults to null.
     */
    data class Error(val errorType: ChatCommentError?, val errorMessage: String? = null) : LiveChatSubmitState()
    object Done : LiveChatSubmitState()

    data class Success(val data: SaveLiveChatCommentsUiModel) : LiveChatSubmitState()
}
