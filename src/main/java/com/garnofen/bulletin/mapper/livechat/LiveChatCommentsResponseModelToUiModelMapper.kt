/*
 * Turns a live chat comments response into a LiveChatCommentList with one UI item per response
 * comment, in the same order. map walks the response, mapComment copies each comment's fields, and
 * mapHighlight is used only when a highlight is present, so a comment without one keeps a null
 * highlight. None of these mappers holds state.
 */
package com.garnofen.bulletin.mapper.livechat

import app.livechat.LiveChatCommentList
import com.garnofen.bulletin.model.livechat.HighlightUiModel
import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel
import javax.inject.Inject
import livechat.model.CommentsModel
import livechat.model.HighlightResponseModel
import livechat.model.LiveChatCommentsItemResponseModel

class LiveChatCommentsResponseModelToUiModelMapper @Inject constructor() {

    /**
     * Copies every highlight field one to one, with no conversion or defaulting.
     */
    private fun mapHighlight(highlightResponseModel: HighlightResponseModel): HighlightUiModel {
        return HighlightUiModel(
            highlightId = highlightResponseModel.highlightId,
            highlightUuid = highlightResponseModel.highlightUuid,
            highlightBCId = highlightResponseModel.highlightBCId,
            highlightTitle = highlightResponseModel.highlightTitle,
            highlightGameTime = highlightResponseModel.highlightGameTime,
            highlightEventType = highlightResponseModel.highlightEventType,
            highlightEventName = highlightResponseModel.highlightEventName,
            highlightEventSide = highlightResponseModel.highlightEventSide,
            highlightGameTimeOnlyMinute = highlightResponseModel.highlightGameTimeOnlyMinute,
            highlightBID = highlightResponseModel.highlightBID
        )
    }

    private fun mapComment(commentsItemResponseModel: LiveChatCommentsItemResponseModel): LiveChatCommentsItemUiModel {
        return LiveChatCommentsItemUiModel(
            pageHolder = commentsItemResponseModel.pageHolder,
            commentId = commentsItemResponseModel.commentId,
            encryptedMemberId = commentsItemResponseModel.encryptedMemberId,
            isOwner = commentsItemResponseModel.isOwner,
            memberName = commentsItemResponseModel.memberName,
            createdDate = commentsItemResponseModel.createdDate,
            createdDateEpoch = commentsItemResponseModel.createdDateEpoch,
            content = commentsItemResponseModel.content,
            token = commentsItemResponseModel.token,
            highlight = commentsItemResponseModel.highlight?.let {
                // Runs only for a non-null highlight, so mapHighlight never receives null.
                mapHighlight(
                    it
                )
            }
        )
    }

    /**
     * Builds a new list and adds all mapped comments with one addAll, so an empty response gives
     * an empty LiveChatCommentList.
     */
    fun map(liveChatCommentResponseModel: CommentsModel): LiveChatCommentList {
        return LiveChatCommentList().apply {
            liveChatCommentResponseModel.map {
                mapComment(it)
            }.also {
                addAll(it)
            }
        }
    }
}
