/*
 * Wraps the live chat comment endpoints (report, remove, fetch, post and block a member) and turns
 * every call into a ResultState. Each method calls the API, then passes the raw response and a
 * body-converting lambda to a ResponseStateMapper. It handles failures in two tiers: an
 * IOException becomes a NO_CONNECTION error model, and any other exception becomes an error with
 * no data and no error model. Posting a comment also forces BAD_REQUEST onto the error when the
 * server answers 400.
 */
package com.garnofen.bulletin.repository

import request.BlockUserRequest
import api.comments.CommentMemberApi
import request.SaveLiveChatCommentsRequest
import com.garnofen.api.core.managers.SessionManager2
import app.error.ErrorModelV3
import app.error.ErrorType
import app.livechat.LiveChatCommentList
import app.livechat.LiveChatUiModel
import app.livechat.SaveLiveChatCommentsUiModel
import app.response.ResultState
import com.garnofen.bulletin.mapper.livechat.LiveChatCommentsResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatResponseModelToUiModelMapper
import com.garnofen.bulletin.mapper.livechat.LiveChatSingleValueResponseModelToUiModelMapper
import com.garnofen.common.mapper.ResponseStateMapper
import livechat.model.CommentsModel
import livechat.model.LiveChatResponseModel
import livechat.model.SaveLiveChatCommentsResponseModel
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected repository implementing BulletinApi; it keeps no state of its own between calls, so
 * calls need no particular order.
 */
class LiveChatRepositoryImpl @Inject constructor(
    private val liveChatApi: CommentMemberApi,
    private val liveChatCommentsNetworkResponseMapper: ResponseStateMapper<CommentsModel, LiveChatCommentList>,
    private val liveChatCommentsResponseModelToUiModelMapper: LiveChatCommentsResponseModelToUiModelMapper,
    private val saveLiveChatCommentsNetworkResponseMapper: ResponseStateMapper<SaveLiveChatCommentsResponseModel, SaveLiveChatCommentsUiModel>,
    private val saveLiveChatCommentsResponseModelToUiModelMapper: LiveChatSingleValueResponseModelToUiModelMapper,
    private val memberManager: SessionManager2,
    private val liveChatNetworkResponse: ResponseStateMapper<LiveChatResponseModel, LiveChatUiModel>,
    private val liveChatMapper: LiveChatResponseModelToUiModelMapper

) : BulletinApi {

    override suspend fun reportLiveChatComment(
        matchId: Int,
        commentId: String,
        reason: String
    ): ResultState<LiveChatUiModel> {

        return try {
            // The state mapper gets the whole network response; the lambda runs only on the body
            // it hands back and converts it with liveChatMapper.
            liveChatNetworkResponse.map(
                liveChatApi.reportComment(matchId, commentId, reason)
            ) { response -> liveChatMapper.map(response) }
        } catch (exception: IOException) {
            // This branch must stay above the general Exception catch, since IOException is a
            // subtype and would otherwise fall into the data-less branch.
            ResultState.ResultError(
                null,
                exception = ErrorModelV3("", null, ErrorType.NO_CONNECTION)
            )
        } catch (exception: Exception) {
            // Any other failure yields an error with both data and error model null, so callers
            // cannot tell its cause.
            ResultState.ResultError(null, null)
        }
    }

    override suspend fun removeLiveChatComment(
        matchId: Int,
        commentId: String,
        reason: String
    ): ResultState<LiveChatUiModel> {
        return try {
            // Same flow as reporting, using the remove endpoint with the same matchId, commentId
            // and reason.
            liveChatNetworkResponse.map(
                liveChatApi.removeComment(matchId, commentId, reason)
            ) { liveChatMapper.map(it) }
        } catch (exception: IOException) {
            ResultState.ResultError(
                null,
                exception = ErrorModelV3("", null, ErrorType.NO_CONNECTION)
            )
        } catch (exception: Exception) {
            ResultState.ResultError(null, null)
        }
    }

    override suspend fun getLiveChatComments(
        matchId: Int,
        lastId: Int?
    ): ResultState<LiveChatCommentList> {
        return try {
            // lastId is passed straight to getComments, null included.
            liveChatCommentsNetworkResponseMapper.map(
                liveChatApi.getComments(matchId, lastId)
            ) { response -> response.toCommentsUiModel() }
        } catch (exception: IOException) {
            ResultState.ResultError(
                null,
                exception = ErrorModelV3("", null, ErrorType.NO_CONNECTION)
            )
        } catch (exception: Exception) {
            ResultState.ResultError(null, null)
        }
    }

    override suspend fun saveLiveChatComments(
        matchId: Int,
        comment: String
    ): ResultState<SaveLiveChatCommentsUiModel> {
        // The request body carries only the comment text; the match goes in separately as eventId.
        val saveLiveChatCommentsRequest = SaveLiveChatCommentsRequest(
            comment = comment,
        )

        return try {
            val baseModel = liveChatApi.saveComments(
                eventId = matchId,
                saveLiveChatCommentsRequestModel = saveLiveChatCommentsRequest
            )
            // The status code is read before mapping so that the also block below can still check
            // it after the response has been turned into a ResultState.
            val statusCode = baseModel.statusCode

            saveLiveChatCommentsNetworkResponseMapper.map(
                baseModel
            ) { response -> response.toSaveCommentsUiModel() }.also {
                // A rejected comment is reported as a bad request
                if (statusCode == 400) {
                    // The safe call changes nothing when the result has no error model. For
                    // example, a 400 response whose mapped error carries another status ends with
                    // errorStatus set to BAD_REQUEST.
                    it.exception?.errorStatus = ErrorType.BAD_REQUEST
                }
            }

        } catch (exception: IOException) {
            ResultState.ResultError(
                null,
                exception = ErrorModelV3("", null, ErrorType.NO_CONNECTION)
            )
        } catch (exception: Exception) {
            ResultState.ResultError(null, null)
        }
    }

    override suspend fun blockUserLiveChatComment(
        matchId: String,
        userId: String
    ): ResultState<LiveChatUiModel> {
        // Unlike the other methods, matchId is a String here.
        return try {
            // matchId is passed as token and userId as blockedMemberId.
            liveChatNetworkResponse.map(
                liveChatApi.blockMember(
                    token = matchId,
                    blockUser = BlockUserRequest(blockedMemberId = userId)
                )
            ) { liveChatMapper.map(it) }

        } catch (exception: IOException) {
            // Only the block call logs its failures; the other methods drop the exception
            // silently.
            Timber.e(exception)
            ResultState.ResultError(
                null,
                exception = ErrorModelV3("", null, ErrorType.NO_CONNECTION)
            )
        } catch (exception: Exception) {
            Timber.e(exception)
            ResultState.ResultError(null, null)
        }
    }

    /**
     * These private extensions let the mapping lambdas call the injected mappers as methods on the
     * response model.
     */
    private fun CommentsModel.toCommentsUiModel(): LiveChatCommentList {
        return liveChatCommentsResponseModelToUiModelMapper.map(this)
    }

    private fun SaveLiveChatCommentsResponseModel.toSaveCommentsUiModel(): SaveLiveChatCommentsUiModel {
        return saveLiveChatCommentsResponseModelToUiModelMapper.map(this)
    }
}
