/*
 * One display row, with the date as preformatted text, that also carries totalPageCount.
 */
package com.garnofen.account.model

data class MessageUiModel(
    val id: Int = 0,
    val message: String = "",
    val date: String = "",
    val totalPageCount: Int = 0
)
