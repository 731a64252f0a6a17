/*
 * Pairs a page of message display rows with the total page count.
 */
package com.garnofen.account.model

data class MessageUiListModel(
    val messageList: List<MessageUiModel> = emptyList(),
    val totalPageCount: Int = 0
)
