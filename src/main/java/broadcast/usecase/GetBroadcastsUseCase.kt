/*
 * Invokable use case, with no arguments, that returns the repository's broadcast matches flow
 * wrapped in ResultState.
 */
package broadcast.usecase

import app.response.ResultState
import app.broadcast.BroadcastMatchesResponseUiModel
import kotlinx.coroutines.flow.Flow
import broadcast.repository.BroadcastRepository

class GetBroadcastsUseCase @javax.inject.Inject constructor(
    private val broadcastRepository: BroadcastRepository,
) {
    operator fun invoke(): Flow<ResultState<BroadcastMatchesResponseUiModel>> {
        // Handling each result state is left to collectors.
        return broadcastRepository.getBroadcastMatchesList()
    }
}
