/*
 * Gson form of a paged message list: a nullable messages list plus pageCount.
 */
package com.garnofen.account.model

import com.google.gson.annotations.SerializedName

/**
 * A missing pageCount stays 0, and a missing messages list stays null.
 */
data class Messages(
    @SerializedName("messages")
    val messages: List<Message>? = null,
    @SerializedName("pageCount")
    val pageCount: Int = 0
)
