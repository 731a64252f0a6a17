package share

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.repository.AnalyticsTracker

/**
 * Logs the comments tab opened for an event as a screen view named by sport and tab. Page 0 is
 * editor comments; page 1 is live chat for a live event, member comments otherwise.
 */
class ShareHelper(private val tracker: AnalyticsTracker) {

    fun trackTab(event: ProgramEventV2, position: Int) {
        val tab = when {
            position == 0 -> "EditorComments"
            event.isLiveEvent() -> "LiveChat"
            else -> "MemberComments"
        }
        tracker.trackScreenView("${event.type.eventName}$tab", "MainCommentsFragment", null)
    }
}
