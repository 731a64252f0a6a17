/*
 * Non-null display form of a message detail, with the date already a string.
 */
package com.garnofen.account.model

data class MessageDetailUiModel(
    val content: String,
    val id: Int,
    val date: String,
    val title: String
)
