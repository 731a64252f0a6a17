/*
 * Closed set of one-off events for the live chat comments screen: open, close, retry, an error, or
 * a success carrying the affected chat item.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import app.livechat.LiveChatUiModel

sealed class LiveChatCommentsEvent {
    object Open : LiveChatCommentsEvent()
    object Close : LiveChatCommentsEvent()
    object Retry : LiveChatCommentsEvent()
    /**
     * The error type may be null.
     */
    data class Error(val error: ChatReportError?) : LiveChatCommentsEvent()
    data class SuccessReport(val data: LiveChatUiModel) : LiveChatCommentsEvent()
    data class SuccessBlock(val data: LiveChatUiModel) : LiveChatCommentsEvent()
    data class SuccessRemove(val data: LiveChatUiModel) : LiveChatCommentsEvent()
}
