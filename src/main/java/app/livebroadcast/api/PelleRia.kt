/*
 * Declares the suspend Retrofit calls for broadcast matches, highlight event lists, live highlight
 * matches and a highlight stream URL. Every call is tagged with ApiMethodTag and sends a "version:
 * 1" header. Each result comes back as a Retrofit Response around a BaseModel envelope, so callers
 * can check the HTTP status before they read the body.
 */
package app.livebroadcast.api

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.livebroadcast.data.model.BroadcastMatchesResponse
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesResponseModel
import app.launch.highlight.HighlightGetStreamUrlResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PelleRia {
    @ApiMethodTag
    @Headers("version: 1")
    @GET("api/v1/Broadcast/getbroadcastmatchesv2")
    suspend fun fetchBroadcastMatches(): Response<BaseModel<BroadcastMatchesResponse>>


    @ApiMethodTag
    @Headers("version: 1")
    @GET("api/v1/Broadcast/HighlightsEventList")
    suspend fun fetchHighlightsEventList(): Response<BaseModel<List<HighlightsEventListResponseModel>>>


    @ApiMethodTag
    @Headers("version: 1")
    @GET("api/v1/Broadcast/GetHighlightsLiveMatches")
    suspend fun fetchHighlightsLiveMatches(): Response<BaseModel<List<HighlightsLiveMatchesResponseModel>>>

    /**
     * Both arguments are sent as query parameters, under the names BroadcastChannelId and UuId.
     */
    @ApiMethodTag
    @Headers("version: 1")
    @GET("api/v1/Broadcast/gethighlightstreamurl")
    suspend fun fetchHighlightStreamUrl(
        @Query("BroadcastChannelId") broadcastId: Int,
        @Query("UuId") uuid: String,
    ): Response<BaseModel<HighlightGetStreamUrlResponse>>
}
