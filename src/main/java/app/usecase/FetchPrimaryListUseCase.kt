/*
 * Exposes the feed source's primary feed as a flow of Response2-wrapped lists for observers.
 */
package app.usecase

import app.elmetix.ui.ActiveDrawCountData
import app.response.Response2
import data.feed.FeedSource
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchPrimaryListUseCase @Inject constructor(private val repository: FeedSource) {
    fun observeItems(): Flow<Response2<ArrayList<ActiveDrawCountData>>> {
        // Passes the repository flow through unchanged, adding no mapping, filtering or error
        // handling.
        return repository.getPrimaryFeed()
    }
}
