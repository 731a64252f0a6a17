/*
 * Fetches broadcast and highlight data over the network and turns each reply into a stream of
 * ResultState values for the caller. Each method returns a cold flow that emits Loading and then
 * makes one request when collected. The outcome is sorted into one success or error: an
 * unsuccessful or bodiless reply is BAD_RESPONSE, a body without data is EMPTY_RESPONSE, and an
 * IOException is NO_CONNECTION. Successful bodies pass through a ResponseStateMapper, which
 * receives a per-model mapper as a lambda. Apart from the injected collaborators, no state is kept
 * between calls.
 */
package com.garnofen.livebroadcast.data.repository

import app.broadcast.BroadcastMatchesResponseUiModel
import app.broadcast.HighlightStreamUrlUiModel
import app.broadcast.HighlightsEventListResponseUiModel
import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.PerformLaunchHighlightUiModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.launch.highlight.HighlightGetStreamUrlResponse
import app.livebroadcast.api.PelleRia
import app.livebroadcast.api.PerformApi
import app.response.ResultState
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchMapper
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchesMapper
import com.garnofen.livebroadcast.data.mapper.HighlightPerformUrlMapper
import com.garnofen.livebroadcast.data.mapper.HighlightsEventListMapper
import com.garnofen.livebroadcast.data.mapper.HighlightsLiveMatchesMapper
import com.garnofen.livebroadcast.data.model.BroadcastMatchesResponse
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesResponseModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import broadcast.repository.BroadcastRepository
import java.io.IOException

/**
 * Mappers come in pairs: a ResponseStateMapper wraps the whole response into a ResultState, and
 * its partner maps the models inside it. pelleRia serves four of the five calls; performApi serves
 * only the perform URL.
 */
class BroadcastRepositoryImp @Inject constructor(
    private val pelleRia: PelleRia,
    private val performApi: PerformApi,
    private val broadcastMatchesResponseUIMapper: ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>,
    private val broadcastMatchesResponseToUIModelMapper: BroadcastMatchesMapper,
    private val broadcastHighlightsEventListResponseNetworkMapper: ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>,
    private val broadcastHighlightsEventListResponseToUIModelMapper: HighlightsEventListMapper,
    private val highlightsLiveMatchesResponseNetworkMapper: ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>,
    private val highlightsLiveMatchesResponseToUIModelMapper: HighlightsLiveMatchesMapper,
    private val highlightStreamUrlResponseNetworkMapper: ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>,
    private val highlightStreamUrlResponseToUIModelMapper: BroadcastMatchMapper,
    private val highlightPerformUrlResponseToUIModelMapper: HighlightPerformUrlMapper
) : BroadcastRepository {
    /**
     * Unlike the other methods, the body is handed straight to toUiModel, with no check of a data
     * field.
     */
    override fun getHighlightPerformUrl(
        url: String,
        authorizationToken: String
    ): Flow<ResultState<PerformLaunchHighlightUiModel>> {
        return flow {
            // Loading goes out before the request, so collectors see it even when the call fails;
            // the request runs again on every collection.
            emit(ResultState.ResultLoading())
            try {
                val response = performApi.fetchPerformUrl(url, authorizationToken)
                // Both conditions must hold, so an unsuccessful status that still carries a body
                // is reported as BAD_RESPONSE.
                if (response.isSuccessful && response.body() != null) {
                    // body() is read a second time here; the early return means the EMPTY_RESPONSE
                    // below is reached only if this second read gives null.
                    response.body()?.let {
                        emit(ResultState.ResultSuccess(highlightPerformUrlResponseToUIModelMapper.toUiModel(it)))
                        return@flow
                    }

                    emit(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE)
                        )
                    )
                    return@flow
                } else {
                    emit(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.BAD_RESPONSE)
                        )
                    )
                }
            } catch (e: IOException) {
                // This catch must stay above the general Exception catch, because Kotlin uses the
                // first clause that matches and IOException is also an Exception.
                emit(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                    )
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the collector ends the flow instead
                // of turning into an error value.
                if (e is CancellationException) throw e
                // Any other failure becomes NOT_DEFINED with the exception's localized message and
                // an empty code.
                emit(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(e.localizedMessage, "", ErrorType.NOT_DEFINED)
                    )
                )
            }
        }
    }

    /**
     * A body whose data is null counts as EMPTY_RESPONSE, not success.
     */
    override fun getHighlightsEventsList(): Flow<ResultState<List<HighlightsEventListResponseUiModel>>> {
        return flow {
            emit(ResultState.ResultLoading())
            try {
                val response = pelleRia.fetchHighlightsEventList()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { responseModel ->
                        if (responseModel.data != null) {
                            // The network mapper receives the whole response model and applies the
                            // lambda to convert its contents.
                            emit(
                                broadcastHighlightsEventListResponseNetworkMapper.map(
                                    responseModel
                                ) { broadcastHighlightsEventListResponseToUIModelMapper.map(it) })
                            // The return skips the EMPTY_RESPONSE emission below, so the collector
                            // receives exactly one result after Loading.
                            return@flow
                        }
                    }
                    // Reached only when the body is present but its data is null.
                    emit(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE)
                        )
                    )
                    return@flow
                } else {
                    emit(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.BAD_RESPONSE)
                        )
                    )
                }
            } catch (e: IOException) {
                emit(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Here the error carries no ErrorModelV3 at all, so collectors must handle a null
                // exception.
                emit(ResultState.ResultError(null, null))
            }
        }
    }

    override fun getHighlightStreamUrl(
        broadcastCenterId: Int,
        uuid: String
    ): Flow<ResultState<HighlightStreamUrlUiModel>> {
        return flow {
            emit(ResultState.ResultLoading())
            try {
                val response = pelleRia.fetchHighlightStreamUrl(broadcastCenterId, uuid)
                // The body is read once, so the null check and every later use refer to the same
                // object.
                val res = response.body()
                if (response.isSuccessful && res != null) {
                    if (res.data != null) {
                        emit(highlightStreamUrlResponseNetworkMapper.map(res) {
                            // A null from the model mapper is turned into a message-less
                            // Exception; if that leaves map, the catch below reports it as
                            // NOT_DEFINED.
                            highlightStreamUrlResponseToUIModelMapper.map(it) ?: throw Exception()
                        })
                        return@flow

                    } else {
                        // statusCode is a field of the body, not the HTTP status, which was
                        // successful to reach here. Example: statusCode 400 with entries coded "5"
                        // and "16", where the "16" entry has a valid message, yields CUSTOM_ERROR
                        // carrying that message and code "16". Any other status or code falls
                        // through to EMPTY_RESPONSE.
                        if (res.statusCode == 400 && res.exceptionInfoList.any { it.code == "16" && it.message.isValidString() }) {
                            // Takes the first entry coded "16"; the check above guarantees that at
                            // least one exists.
                            res.exceptionInfoList?.firstOrNull { it.code == "16" }?.let {
                                emit(
                                    ResultState.ResultError(
                                        null,
                                        exception = ErrorModelV3(
                                            message = it.message,
                                            code = it.code,
                                            errorStatus = ErrorType.CUSTOM_ERROR
                                        )
                                    )
                                )
                            }
                            // Returns so the generic EMPTY_RESPONSE is not sent after the custom
                            // error.
                            return@flow
                        }

                        emit(
                            ResultState.ResultError(
                                null,
                                ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE)
                            )
                        )
                        return@flow
                    }
                } else {
                    // The HTTP status was unsuccessful or there was no body.
                    emit(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.BAD_RESPONSE)
                        )
                    )
                }
            } catch (e: IOException) {
                emit(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                emit(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(e.localizedMessage, "", ErrorType.NOT_DEFINED)
                    )
                )
            }
        }
    }

    /**
     * Built on channelFlow with trySend instead of flow with emit. It sends Loading and one
     * result, then closes the channel.
     */
    override fun getBroadcastMatchesList(): Flow<ResultState<BroadcastMatchesResponseUiModel>> {
        return channelFlow {
            // trySend does not suspend; it offers the value to the channel without waiting.
            trySend(ResultState.ResultLoading())
            try {
                val response = pelleRia.fetchBroadcastMatches()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { responseModel ->
                        if (responseModel.data != null) {
                            // The response mapper wraps the body, and the lambda converts its
                            // contents through the matches mapper.
                            trySend(
                                broadcastMatchesResponseUIMapper.map(responseModel) {
                                    broadcastMatchesResponseToUIModelMapper.map(
                                        it
                                    )
                                })
                        } else {
                            // The body arrived, but its data is null.
                            trySend(
                                ResultState.ResultError(
                                    null,
                                    ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE)
                                )
                            )
                        }
                    }
                } else {
                    // The HTTP call failed or returned no body.
                    trySend(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.BAD_RESPONSE)
                        )
                    )
                }
            } catch (e: IOException) {
                // Transport failures are reported as NO_CONNECTION.
                trySend(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                    )
                )
            } catch (e: Exception) {
                // Any other failure is sent as an error with a null exception model.
                trySend(ResultState.ResultError(null, null))
            } finally {
                // Closing in finally ends the channel after whichever branch ran, so collectors
                // see the flow complete after the single result.
                close()
            }
            // The channel was already closed above, so this returns at once and the producer block
            // finishes.
            awaitClose { }
        }
    }

    /**
     * Follows the same shape as getBroadcastMatchesList: Loading, then one result, then the
     * channel closes.
     */
    override fun getHighlightsLiveMatches(): Flow<ResultState<List<HighlightsLiveMatchesUiModel>>> =
        channelFlow {
            trySend(ResultState.ResultLoading())
            try {
                val response = pelleRia.fetchHighlightsLiveMatches()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { responseModel ->
                        if (responseModel.data != null) {
                            // The list mapper is applied through the response mapper, as in the
                            // other list calls.
                            trySend(highlightsLiveMatchesResponseNetworkMapper.map(responseModel) {
                                highlightsLiveMatchesResponseToUIModelMapper.map(it)
                            })
                        } else {
                            // A present body with null data is reported as EMPTY_RESPONSE.
                            trySend(
                                ResultState.ResultError(
                                    null,
                                    ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE)
                                )
                            )
                        }
                    }
                } else {
                    trySend(
                        ResultState.ResultError(
                            null,
                            ErrorModelV3(errorStatus = ErrorType.BAD_RESPONSE)
                        )
                    )
                }
            } catch (e: IOException) {
                trySend(
                    ResultState.ResultError(
                        null,
                        ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                    )
                )
            } catch (e: Exception) {
                // An unexpected failure is sent with a null exception model, as in
                // getBroadcastMatchesList.
                trySend(ResultState.ResultError(null, null))
            } finally {
                // Closing here completes the flow after the single result, whichever branch ran.
                close()
            }
            // Returns at once because the channel is already closed.
            awaitClose { }
        }
}
