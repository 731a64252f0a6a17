/*
 * Closed set of states for the live chat comments list: loading, empty, error, paging finished,
 * loaded and complete.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel

sealed class LiveChatCommentsState {
    data object Loading : LiveChatCommentsState()
    data object PagingFinished : LiveChatCommentsState()
    data object Empty : LiveChatCommentsState()
    data class Error(val errorType: ChatReportError?) : LiveChatCommentsState()
    /**
     * isRefresh defaults to false and, being a var, can change after the state is built.
     */
    data class Success(val data: ArrayList<LiveChatCommentsItemUiModel>, var isRefresh: Boolean = false) : LiveChatCommentsState()
    data class Complete(val data: ArrayList<LiveChatCommentsItemUiModel>) : LiveChatCommentsState()
}
