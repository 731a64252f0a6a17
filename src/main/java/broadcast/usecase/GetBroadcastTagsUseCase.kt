/*
 * Invokable use case, taking no arguments, that returns the repository's flow of live highlight
 * match lists.
 */
package broadcast.usecase

import app.response.ResultState
import app.broadcast.HighlightsLiveMatchesUiModel
import kotlinx.coroutines.flow.Flow
import broadcast.repository.BroadcastRepository

class GetBroadcastTagsUseCase @javax.inject.Inject constructor(
    private val broadcastRepository: BroadcastRepository,
) {
    operator fun invoke(): Flow<ResultState<List<HighlightsLiveMatchesUiModel>>> {
        // Each invoke calls the repository again rather than reusing one flow.
        return broadcastRepository.getHighlightsLiveMatches()
    }
}
