/*
 * Builds a LiveChatUiModel from the response status alone; no other response field is read.
 */
package com.garnofen.bulletin.mapper.livechat

import app.livechat.LiveChatUiModel
import javax.inject.Inject
import livechat.model.LiveChatResponseModel

class LiveChatResponseModelToUiModelMapper @Inject constructor() {
    fun map(liveChatResponseModel: LiveChatResponseModel): LiveChatUiModel {
        return LiveChatUiModel(liveChatResponseModel.status)
    }
}
