/*
 * Declares five data calls for broadcast and highlight screens, each returning a Flow of
 * ResultState around a UI model, so callers collect state changes instead of receiving a plain
 * value. getHighlightPerformUrl takes a URL and an authorization token, and getHighlightStreamUrl
 * a broadcast centre id and a uuid; the other three take no arguments.
 */
package broadcast.repository

import app.broadcast.BroadcastMatchesResponseUiModel
import app.broadcast.HighlightStreamUrlUiModel
import app.broadcast.HighlightsEventListResponseUiModel
import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.PerformLaunchHighlightUiModel
import app.response.ResultState
import kotlinx.coroutines.flow.Flow

/**
 * The live broadcast and highlights data (BroadcastRepositoryImp); each flow emits loading, then
 * one success or error.
 */
interface BroadcastRepository {
    fun getHighlightPerformUrl(url: String, authorizationToken: String): Flow<ResultState<PerformLaunchHighlightUiModel>>

    fun getHighlightsEventsList(): Flow<ResultState<List<HighlightsEventListResponseUiModel>>>

    fun getHighlightStreamUrl(broadcastCenterId: Int, uuid: String): Flow<ResultState<HighlightStreamUrlUiModel>>

    fun getBroadcastMatchesList(): Flow<ResultState<BroadcastMatchesResponseUiModel>>

    fun getHighlightsLiveMatches(): Flow<ResultState<List<HighlightsLiveMatchesUiModel>>>
}
