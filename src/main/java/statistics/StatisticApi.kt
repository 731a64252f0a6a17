/*
 * Each call is a suspend Retrofit method. All but getStatistics return Response, so the caller
 * reads the HTTP status and a BaseModel body that can be absent on a non-2xx reply, while
 * getStatistics yields the BaseModel directly.
 */
package statistics

import app.match.CompetitionHistoryResponseModel
import app.match.HeaderResponseModel
import app.match.LeagueTableResponseModel
import app.match.LineUpResponseModel
import app.match.MissingPlayerResponseModel
import app.match.WorldRankingResponseModel
import com.garnofen.api.basemodel.BaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit endpoints of the match statistics (head to head) service, as StatisticsRepositoryImp and
 * CornerAndCardsRepositoryImpl call them. Every call takes the match code as the "code" query.
 */
interface StatisticApi {

    /**
     * The static header version: 1 goes with every call marked this way; the three paging numbers
     * are sent as query parameters exactly as given.
     */
    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetLastMatches")
    suspend fun getLastMatches(
        @Query("code") code: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("matchCount") matchCount: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseModel<CompetitionHistoryResponseModel>>

    /**
     * Same body type as getLastMatches, without the matchCount query.
     */
    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetCompetitionHistoryMatches")
    suspend fun getCompetitionHistory(
        @Query("code") code: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<BaseModel<CompetitionHistoryResponseModel>>

    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetMissingPlayers")
    suspend fun getMissingPlayers(@Query("code") code: Int): Response<BaseModel<MissingPlayerResponseModel>>

    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetLineUps")
    suspend fun getLineUps(@Query("code") code: Int): Response<BaseModel<LineUpResponseModel>>

    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetWorldRanking")
    suspend fun getWorldRanking(@Query("code") code: Int): Response<BaseModel<WorldRankingResponseModel>>

    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetLeagueTable")
    suspend fun getScoreBoard(@Query("code") code: Int): Response<BaseModel<LeagueTableResponseModel>>

    /**
     * The only v2 path, and the only call here sent without the version header.
     */
    @GET("api/v2/HeadToHead/GetHeader")
    suspend fun getHeader(@Query("code") code: Int): Response<BaseModel<HeaderResponseModel>>

    /**
     * Sends no match code, only paging; with a plain BaseModel return type, a non-2xx reply throws
     * HttpException from the suspend call instead of being returned.
     */
    @Headers("version: 1")
    @GET("api/v1/HeadToHead/GetCornerAndCards")
    suspend fun getStatistics(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CompetitionHistoryResponseModel>
}
