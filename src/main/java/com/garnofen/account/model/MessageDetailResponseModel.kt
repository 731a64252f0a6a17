/*
 * Wraps the JSON array under the key messageDetails as a list.
 */
package com.garnofen.account.model

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves the empty-list default.
 */
data class MessageDetailResponseModel(
    @SerializedName("messageDetails")
    val messages: List<MessageDetailItemResponse> = emptyList()
)
