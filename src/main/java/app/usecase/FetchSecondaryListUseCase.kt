/*
 * Exposes the feed source's secondary feed as a flow of Response2-wrapped option lists for
 * observers.
 */
package app.usecase

import app.elmetix.ui.ElmeTixUiModel
import app.response.Response2
import data.feed.FeedSource
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchSecondaryListUseCase @Inject constructor(private val repository: FeedSource) {
    fun observeOptions(): Flow<Response2<ArrayList<ElmeTixUiModel>>> {
        // Passes the repository flow through unchanged, adding no mapping, filtering or error
        // handling.
        return repository.getSecondaryFeed()
    }
}
