/*
 * Turns match-scoped network calls into flows of Response2 values for the statistics layer. Every
 * public method follows one pattern: emit a loading value, call one StatisticApi endpoint with the
 * match id, then either map a successful body or emit an error, and finally close the flow. The
 * mapping goes through a generic network-response mapper, which is handed a lambda that runs a
 * mapper specific to that model. A collector therefore sees a loading value, then one success or
 * error value, and then completion. The competition history mapper pair is shared by two methods;
 * every other pair is used by exactly one.
 */
package com.garnofen.statistics.data.repository

import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.statistics.data.mapper.CompetitionHistoryResponseMapper
import com.garnofen.statistics.data.mapper.HeaderResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.LineUpResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.MissingPlayerResponseModelToUIModelMapper
import com.garnofen.statistics.data.mapper.ResponseModelToResponseUIModelMapper
import com.garnofen.statistics.data.mapper.WorldRankingModelToUIModelMapper
import com.garnofen.statistics.domain.model.CompetitionHistoryResponseUiModel
import com.garnofen.statistics.domain.model.HeaderResponseUIModel
import com.garnofen.statistics.domain.model.LeagueTableResponseUiModel
import com.garnofen.statistics.domain.model.LineUpUIModel
import com.garnofen.statistics.domain.model.MissingPlayerResponseUIModel
import com.garnofen.statistics.domain.model.WorldRankingResponseUIModel
import app.error.ErrorModel
import app.error.ErrorType
import app.match.CompetitionHistoryResponseModel
import app.match.HeaderResponseModel
import app.match.LeagueTableResponseModel
import app.match.LineUpResponseModel
import app.match.MissingPlayerResponseModel
import app.match.WorldRankingResponseModel
import app.response.Response2
import statistics.api.MatchStatisticsApi
import statistics.StatisticApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.IOException
import javax.inject.Inject

/**
 * Implements MatchStatisticsApi. Each NetworkResponseLambdaMapper field is paired with a mapper
 * for the same model types, and the second mapper is passed as the lambda of the first.
 */
class StatisticsRepositoryImp @Inject constructor(
    private val statisticApi: StatisticApi,
    private var networkResponseToResponseUIMapper: NetworkResponseLambdaMapper<LeagueTableResponseModel, LeagueTableResponseUiModel>,
    private var responseModelToResponseUIModelMapper: ResponseModelToResponseUIModelMapper,
    private var competitionHistoryResponseUIModel: NetworkResponseLambdaMapper<CompetitionHistoryResponseModel, CompetitionHistoryResponseUiModel>,
    private var competitionHistoryResponseModelToUIModelMapper: CompetitionHistoryResponseMapper,
    private var lineUpResponseUIMapper: NetworkResponseLambdaMapper<LineUpResponseModel, LineUpUIModel>,
    private var lineUpResponseModelToUIModelMapper: LineUpResponseModelToUIModelMapper,
    private var missingPlayerResponseUIMapper: NetworkResponseLambdaMapper<MissingPlayerResponseModel, MissingPlayerResponseUIModel>,
    private var missingPlayerResponseModelToUIModelMapper: MissingPlayerResponseModelToUIModelMapper,
    private var worldRankingResponseUIMapper: NetworkResponseLambdaMapper<WorldRankingResponseModel, WorldRankingResponseUIModel>,
    private var worldRankingResponseUIModelMapper: WorldRankingModelToUIModelMapper,
    private var headerResponseUIMapper: NetworkResponseLambdaMapper<HeaderResponseModel, HeaderResponseUIModel>,
    private var headerResponseModelToUIModelMapper: HeaderResponseModelToUIModelMapper
) : MatchStatisticsApi {

    /**
     * Fetches through getLastMatches and maps the result into CompetitionHistoryResponseUiModel,
     * using the same mapper pair as getStatisticsOverview. The three numeric arguments after the
     * match id are passed through unchanged.
     */
    override fun getLineupStatistics(matchId: Int): Flow<Response2<CompetitionHistoryResponseUiModel>> = callbackFlow {
        // trySend does not suspend, and the callbackFlow channel is buffered by default. The
        // loading value is therefore queued before the network call starts, and collectors can
        // react to it at once.
        trySend(Response2.ResponseLoading())
        try {
            // The call runs inside the flow's producer coroutine, so it only starts when the flow
            // is collected.
            statisticApi.getLastMatches(matchId, 1, 5, 20).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    // Success requires three things: an HTTP success status, a non-null body and
                    // non-null data inside that body. If any check fails, the else branch emits a
                    // ResponseError with both fields null. This let always runs because the body
                    // was just checked.
                    response.body()?.let { baseModel ->
                        trySend(
                            competitionHistoryResponseUIModel.map(
                                apiResponse = baseModel
                            ) { competitionHistoryResponseModelToUIModelMapper.map(it) })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            // IOException has to be caught before Exception. In the reverse order the generic
            // branch would take connection failures, and this single NO_CONNECTION ErrorModel
            // would never be sent.
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            // Any other failure, including one thrown by either mapper, ends in a ResponseError
            // with both fields null. That is the same shape as the one sent for an unsuccessful
            // response.
            trySend(Response2.ResponseError(null, null))
        } finally {
            // Closing in finally runs on every path. The channel therefore completes after its
            // single result, and collectors finish instead of waiting.
            close()
        }
        // callbackFlow requires awaitClose at the end of its block. Because close was already
        // called, this returns at once, and the empty lambda has nothing to release.
        awaitClose { }
    }

    /**
     * Fetches through getMissingPlayers and emits MissingPlayerResponseUIModel. The sequence of
     * loading, result or error, then close matches the other methods.
     */
    override fun getShotStatistics(matchId: Int): Flow<Response2<MissingPlayerResponseUIModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            statisticApi.getMissingPlayers(matchId).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            missingPlayerResponseUIMapper.map(
                                apiResponse = baseModel
                            ) {
                                // This inner mapper converts only the model type. Building the
                                // Response2 value is left to missingPlayerResponseUIMapper.
                                missingPlayerResponseModelToUIModelMapper.map(it)
                            })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            close()
        }
        awaitClose { }
    }

    /**
     * Fetches through getLineUps and emits LineUpUIModel through the line-up mapper pair.
     */
    override fun getPossessionStatistics(matchId: Int): Flow<Response2<LineUpUIModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            // For example, a successful status whose body has null data does not reach the mapper;
            // it produces ResponseError(null, null).
            statisticApi.getLineUps(matchId).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            lineUpResponseUIMapper.map(
                                apiResponse = baseModel
                            ) {
                                lineUpResponseModelToUIModelMapper.map(it)
                            })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            close()
        }
        awaitClose { }

    }

    /**
     * Fetches through getWorldRanking, passing the match id as its only argument, and emits
     * WorldRankingResponseUIModel.
     */
    override fun getDuelStatistics(matchId: Int): Flow<Response2<WorldRankingResponseUIModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            statisticApi.getWorldRanking(matchId).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            worldRankingResponseUIMapper.map(
                                apiResponse = baseModel
                            ) { worldRankingResponseUIModelMapper.map(it) })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            // A connection failure here yields a list with exactly one ErrorModel, whose first
            // field is empty and whose type is NO_CONNECTION.
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            close()
        }
        awaitClose { }

    }

    /**
     * Fetches through getScoreBoard and emits LeagueTableResponseUiModel. It uses
     * networkResponseToResponseUIMapper wrapped around responseModelToResponseUIModelMapper.
     */
    override fun getPassStatistics(matchId: Int): Flow<Response2<LeagueTableResponseUiModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            statisticApi.getScoreBoard(matchId).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            networkResponseToResponseUIMapper.map(
                                apiResponse = baseModel
                            ) { responseModelToResponseUIModelMapper.map(it) })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            close()
        }
        awaitClose { }
    }

    /**
     * Fetches through getHeader and emits HeaderResponseUIModel.
     */
    override fun getInjuryStatistics(matchId: Int): Flow<Response2<HeaderResponseUIModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            // Worked case: a 500 status makes isSuccessful false. The flow then emits
            // ResponseLoading, then ResponseError(null, null), and then completes.
            statisticApi.getHeader(matchId).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            headerResponseUIMapper.map(apiResponse = baseModel) {
                                headerResponseModelToUIModelMapper.map(it)
                            })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            close()
        }
        awaitClose { }
    }


    /**
     * Calls getCompetitionHistory with the match id followed by 1 and 20. It uses the same mapper
     * pair as getLineupStatistics, so both flows carry CompetitionHistoryResponseUiModel, and a
     * collector cannot tell the source from the type alone.
     */
    override fun getStatisticsOverview(matchId: Int): Flow<Response2<CompetitionHistoryResponseUiModel>> = callbackFlow {
        trySend(Response2.ResponseLoading())
        try {
            statisticApi.getCompetitionHistory(matchId, 1, 20).let { response ->
                if (response.isSuccessful && response.body() != null && response.body()?.data != null)
                    response.body()?.let { baseModel ->
                        trySend(
                            competitionHistoryResponseUIModel.map(
                                apiResponse = baseModel
                            ) { competitionHistoryResponseModelToUIModelMapper.map(it) })
                    }
                else trySend(Response2.ResponseError(null, null))
            }
        } catch (error: IOException) {
            trySend(Response2.ResponseError(null, listOf(ErrorModel("", null, ErrorType.NO_CONNECTION))))
        } catch (error: Exception) {
            trySend(Response2.ResponseError(null, null))
        } finally {
            // Closing here also covers a failure inside trySend or the mappers, so the flow never
            // stays open after an error.
            close()
        }
        awaitClose { }
    }
}
