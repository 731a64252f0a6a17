/*
 * Invokable use case that returns the repository's highlights event list flow, whose result wraps
 * a list of event models.
 */
package broadcast.usecase

import app.response.ResultState
import app.broadcast.HighlightsEventListResponseUiModel
import kotlinx.coroutines.flow.Flow
import broadcast.repository.BroadcastRepository

class GetChannelListUseCase @javax.inject.Inject constructor(
    private val broadcastRepository: BroadcastRepository,
) {
    operator fun invoke(): Flow<ResultState<List<HighlightsEventListResponseUiModel>>> {
        // No filtering or sorting of the list happens here.
        return broadcastRepository.getHighlightsEventsList()
    }
}
