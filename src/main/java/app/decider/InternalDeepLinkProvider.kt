/*
 * Builds navigation requests for in-app screens on a fixed android-app URI base, carrying only a
 * URI.
 */
package app.decider

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest

object InternalDeepLinkProvider {

    private const val BASE_URL = "android-app://com.garnofen"

    fun buildWatchLiveBroadcastLink(broadcastId: Int): NavDeepLinkRequest {
        val uri = "$BASE_URL/watch_live_broadcast?broadcastId=$broadcastId".toUri()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
