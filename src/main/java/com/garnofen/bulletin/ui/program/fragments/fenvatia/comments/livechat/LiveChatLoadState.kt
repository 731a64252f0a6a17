package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

/**
 * Whether a comment page is loading: the first page or a refresh (the screen's loading indicator),
 * or an older page (the list's load-more row).
 */
sealed class LiveChatLoadState {
    data class Loading(val isLoading: Boolean) : LiveChatLoadState()
}
