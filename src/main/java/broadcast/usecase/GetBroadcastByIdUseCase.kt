/*
 * Invokable use case that hands an id and uuid to the broadcast repository's highlight stream
 * lookup.
 */
package broadcast.usecase

import app.response.ResultState
import app.broadcast.HighlightStreamUrlUiModel
import kotlinx.coroutines.flow.Flow
import broadcast.repository.BroadcastRepository

class GetBroadcastByIdUseCase @javax.inject.Inject constructor(
    private val broadcastRepository: BroadcastRepository,
) {
    operator fun invoke(
        id: Int,
        uuid: String,
    ): Flow<ResultState<HighlightStreamUrlUiModel>> {
        // The repository flow is returned unmapped and uncached.
        return broadcastRepository.getHighlightStreamUrl(id, uuid)
    }
}
