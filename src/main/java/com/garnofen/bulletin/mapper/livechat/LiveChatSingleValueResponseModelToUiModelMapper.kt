/*
 * Maps a save-comments response to its UI model by passing the status through; nothing else from
 * the response is kept.
 */
package com.garnofen.bulletin.mapper.livechat

import app.livechat.SaveLiveChatCommentsUiModel
import javax.inject.Inject
import livechat.model.SaveLiveChatCommentsResponseModel

class LiveChatSingleValueResponseModelToUiModelMapper @Inject constructor() {
    fun map(responseModel: SaveLiveChatCommentsResponseModel): SaveLiveChatCommentsUiModel {
        return SaveLiveChatCommentsUiModel(responseModel.status)
    }
}
