/*
 * Retrofit interface with two suspending GET calls that take the same sport, epoch-time and
 * order-type query values and return a wrapped MinuteBettingResponse.
 */
package streams.api

import app.betting.MinuteBettingResponse
import com.garnofen.api.basemodel.BaseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface StreamsApi {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @GET("/api/v1/KStreamsAll/LiveBetAll")
    suspend fun fetchFenvaTiaStreams(
        @Query(value = "sportId") sportId: Int,
        @Query(value = "timeEpoch") timeEpoch: Long,
        @Query(value = "orderType") orderType: Int
    ): BaseModel<MinuteBettingResponse>

    /**
     * Differs from the call above only in its endpoint path.
     */
    @GET("/api/v1/KStreamsAll/PreBetAll")
    suspend fun fetchPreBetStreams(
        @Query(value = "sportId") sportId: Int,
        @Query(value = "timeEpoch") timeEpoch: Long,
        @Query(value = "orderType") orderType: Int
    ): BaseModel<MinuteBettingResponse>

}
