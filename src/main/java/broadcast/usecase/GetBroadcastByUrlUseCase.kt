/*
 * Invokable use case that passes a URL and bearer authorization string to the repository's
 * highlight perform lookup.
 */
package broadcast.usecase

import app.response.ResultState
import app.broadcast.PerformLaunchHighlightUiModel
import kotlinx.coroutines.flow.Flow
import broadcast.repository.BroadcastRepository

class GetBroadcastByUrlUseCase @javax.inject.Inject constructor(
    private val broadcastRepository: BroadcastRepository,
) {
    operator fun invoke(
        url: String,
        bearerAuthorization: String,
    ): Flow<ResultState<PerformLaunchHighlightUiModel>> {
        // Both arguments go through unchanged; no header prefix is added here.
        return broadcastRepository.getHighlightPerformUrl(url, bearerAuthorization)
    }
}
